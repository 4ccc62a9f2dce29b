package com.pelvolin.features.simplified_mode.presentation.registration.passport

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
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import java.util.Date

class `SimplifiedRegistrationPassportView$$State` : MvpViewState<SimplifiedRegistrationPassportView>(), SimplifiedRegistrationPassportView {
	override fun backOnStack() {
		val command = BackOnStackCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		// Every attached view gets the call, not only the first.
		for (view in mViews) {
			view.backOnStack()
		}

		// afterApply is reached only when at least one view was attached; the early return above
		// skips it.
		mViewCommands.afterApply(command)
	}

	override fun <T> backToFragment(mainActivitySourceClass: Class<T>?) {
		val command = BackToFragmentCommand(mainActivitySourceClass)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			// The explicit type argument keeps the generic call bound to T; a null class is
			// forwarded as is.
			view.backToFragment<T>(mainActivitySourceClass)
		}

		mViewCommands.afterApply(command)
	}

	override fun backToOneOfFragment(fragmentClass: List<Class<out BaseSimplifiedFragment>>) {
		val command = BackToOneOfFragmentCommand(fragmentClass)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.backToOneOfFragment(fragmentClass)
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

	override fun focusFirstItem(delay: Long) {
		val command = FocusFirstItemCommand(delay)
		// AddToEndSingleStrategy keeps just the latest focus request, with its delay, for a view
		// that attaches later.
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.focusFirstItem(delay)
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

	override fun getContent(type: String, callback: (Uri?) -> Unit) {
		// The callback is handed only to views attached now. Under SkipStrategy it is not queued,
		// so with no view attached this state never passes it on.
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

	override fun payByQrCode(qrData: QrDataObject?) {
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

	override fun selectDate(
			time: Date?,
			minDate: Date?,
			maxDate: Date?,
			positiveListener: DateTimeListener?
	) {
		// The listener, like the dates, is not stored in the queue under SkipStrategy; a date
		// picker requested with no view attached is dropped.
		val command = SelectDateCommand(
				time,
				minDate,
				maxDate,
				positiveListener
		)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.selectDate(
					time,
					minDate,
					maxDate,
					positiveListener
			)
		}

		mViewCommands.afterApply(command)
	}

	override fun selectTime(time: Date?, positiveListener: DateTimeListener?) {
		// Same as selectDate: dropped when no view is attached.
		val command = SelectTimeCommand(time, positiveListener)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.selectTime(time, positiveListener)
		}

		mViewCommands.afterApply(command)
	}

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

	override fun setButton(text: String, isEnable: Boolean) {
		val command = SetButtonCommand(text, isEnable)
		// Only the newest text and enable flag stay queued, matching the AddToEndSingleStrategy
		// declared for setButton on the interface.
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setButton(text, isEnable)
		}

		mViewCommands.afterApply(command)
	}

	override fun setItems(list: List<BaseItem>) {
		val command = SetItemsCommand(list)
		// AddToEndSingleStrategy removes any earlier setItems from the queue and appends this one.
		// A view attaching later is given only the latest list, null included.
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setItems(list)
		}

		mViewCommands.afterApply(command)
	}

	override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
		val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		// Tagged separately from showPaymentMethod, so both commands stay queued side by side,
		// each holding only its own latest call.
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}

		mViewCommands.afterApply(command)
	}

	override fun showBSDialog(
			title: String?,
			items: MutableList<BSDItem>?,
			listener: BottomSheetDialog.BSDListener<*>?
	) {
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

	override fun showCamera(callback: (Uri?) -> Unit) {
		// The camera callback follows the same rule as getContent and is delivered only to views
		// attached now.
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

	override fun showCardInput() {
		val command = ShowCardInputCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showCardInput()
		}

		mViewCommands.afterApply(command)
	}

	override fun showContacts() {
		val command = ShowContactsCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showContacts()
		}

		mViewCommands.afterApply(command)
	}

	override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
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

	override fun showDateAlert(viewModel: DateAttrViewModel?) {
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

	override fun showDefaultNotification(notification: Notification?) {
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

	override fun showDialog(dialog: BankDialog.Builder?) {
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

	override fun showDlgMsg(error: String?) {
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

	override fun showExternalPaymentDialog(qrData: QrDataObject?) {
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

	override fun showFinTeamChildDepositScreen(
			data: OpenDepositModel?,
			depoMains: MutableList<ClDepoMain>?
	) {
		val command = ShowFinTeamChildDepositScreenCommand(data, depoMains)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showFinTeamChildDepositScreen(data, depoMains)
		}

		mViewCommands.afterApply(command)
	}

	override fun showFinTeamRegistration(child: FinTeamChild?) {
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

	override fun showIBLogin() {
		val command = ShowIBLoginCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showIBLogin()
		}

		mViewCommands.afterApply(command)
	}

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

	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
		// The newest confirmation method replaces any earlier showPaymentMethod in the queue and
		// is replayed on attach, null included.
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

	override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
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

	override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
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

	override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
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

	override fun showProgress() {
		val command = ShowProgressCommand()
		// Under SkipStrategy neither showProgress nor hideProgress is queued, so a view that
		// attaches later gets no progress call from this state.
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showProgress()
		}

		mViewCommands.afterApply(command)
	}

	override fun showSmsConfirmation() {
		val command = ShowSmsConfirmationCommand()
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showSmsConfirmation()
		}

		mViewCommands.afterApply(command)
	}

	override fun showSmsLoginConfirm(login: String?, password: String?) {
		// Under SkipStrategy the login and password go only to views attached now and are not
		// stored in the queue for replay.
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

	override fun showTransfer(model: PaymentRouterModel?) {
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
	 * This overload carries two Int values, so it needs its own command class; its tag is still
	 * the method name "showDlgMsg".
	 */
	override fun showDlgMsg(message: Int, title: Int) {
		val command = ShowDlgMsgResCommand(message, title)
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
	 * Separate command class for the String selection id; it shares the "showProductSelection" tag
	 * with the Int version.
	 */
	override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
		val command = ShowProductSelectionStringCommand(title, selectionId, filter)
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
	 * Separate command class for the request-code overload; it keeps the "showTransfer" tag.
	 */
	override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
		val command = ShowTransferForResultCommand(model, requestCodeForResult)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.showTransfer(model, requestCodeForResult)
		}

		mViewCommands.afterApply(command)
	}

	override fun showDlgMsg(message: String?, title: String?) {
		val command = ShowDlgMsgTextCommand(message, title)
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
	 * AddToEndSingleStrategy keeps the latest backOnStack in the queue, so it is also delivered to
	 * views that attach later.
	 */
	inner class BackOnStackCommand : ViewCommand<SimplifiedRegistrationPassportView>("backOnStack",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		/**
		 * The queue calls apply when replaying a stored command to a view that attaches later. It
		 * must forward the stored arguments to the same method the live call used.
		 */
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.backOnStack()
		}
	}

	/**
	 * Stores the class under its own type parameter. The field name differs from the method's
	 * mainActivitySourceClass but holds the same value.
	 */
	inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>?) : ViewCommand<SimplifiedRegistrationPassportView>("backToFragment",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.backToFragment(fragmentClass)
		}
	}

	inner class BackToOneOfFragmentCommand(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedRegistrationPassportView>("backToOneOfFragment",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.backToOneOfFragment(fragments)
		}
	}

	inner class CheckStateBottomButtonCommand : ViewCommand<SimplifiedRegistrationPassportView>("checkStateBottomButton",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.checkStateBottomButton()
		}
	}

	inner class ClearBackStackCommand : ViewCommand<SimplifiedRegistrationPassportView>("clearBackStack", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.clearBackStack()
		}
	}

	inner class FinishActivityAfterLogoOutCommand : ViewCommand<SimplifiedRegistrationPassportView>("finishActivityAfterLogoOut",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.finishActivityAfterLogoOut()
		}
	}

	/**
	 * Under SkipStrategy a finishScreen issued with no view attached is lost.
	 */
	inner class FinishScreenCommand : ViewCommand<SimplifiedRegistrationPassportView>("finishScreen", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.finishScreen()
		}
	}

	/**
	 * The delay is stored with the command, so a replay uses the same value as the original call.
	 */
	inner class FocusFirstItemCommand(val delay: Long) : ViewCommand<SimplifiedRegistrationPassportView>("focusFirstItem",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.focusFirstItem(delay)
		}
	}

	/**
	 * The view model is non-null here, unlike most command arguments, so callers must pass one.
	 */
	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedRegistrationPassportView>("getContactPermission",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.getContactPermission(viewModel)
		}
	}

	inner class GetContentCommand(
			val type: String,
			val callback: (Uri?) -> Unit
	) : ViewCommand<SimplifiedRegistrationPassportView>("getContent",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.getContent(type, callback)
		}
	}

	inner class HideProgressCommand : ViewCommand<SimplifiedRegistrationPassportView>("hideProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.hideProgress()
		}
	}

	inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<SimplifiedRegistrationPassportView>("initQRScanning",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.initQRScanning(parentQRInitialize)
		}
	}

	/**
	 * SingleStateStrategy clears the whole queue and stores only this command. A view attaching
	 * after logout therefore receives the logout and none of the commands issued before it.
	 * Commands issued afterwards are queued behind it as their own strategies allow.
	 */
	inner class MakeLogOutCommand : ViewCommand<SimplifiedRegistrationPassportView>("makeLogOut", com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.makeLogOut()
		}
	}

	/**
	 * Like MakeLogOutCommand, this resets the queue to itself alone, discarding the queued items,
	 * button state and payment method.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<SimplifiedRegistrationPassportView>("makeLogOutAfterError",
			com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.makeLogOutAfterError()
		}
	}

	/**
	 * A null url is forwarded as is; SkipStrategy means the link is not opened again on reattach.
	 */
	inner class OpenLinkCommand(val url: String) : ViewCommand<SimplifiedRegistrationPassportView>("openLink", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.openLink(url)
		}
	}

	inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<SimplifiedRegistrationPassportView>("payByQrCode", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.payByQrCode(qrData)
		}
	}

	/**
	 * Under SkipStrategy a scroll requested with no view attached is lost and is not redone on
	 * attach.
	 */
	inner class ScrollToItemCommand(val id: String) : ViewCommand<SimplifiedRegistrationPassportView>("scrollToItem", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.scrollToItem(id)
		}
	}

	inner class ScrollToPosCommand(val pos: Int) : ViewCommand<SimplifiedRegistrationPassportView>("scrollToPos", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.scrollToPos(pos)
		}
	}

	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedRegistrationPassportView>("selectContact",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.selectContact(viewModel)
		}
	}

	inner class SelectDateCommand(
			val date: Date?,
			val minDate: Date?,
			val maxDate: Date?,
			val positiveListener: DateTimeListener?
	) : ViewCommand<SimplifiedRegistrationPassportView>("selectDate", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.selectDate(
					date,
					minDate,
					maxDate,
					positiveListener
			)
		}
	}

	inner class SelectTimeCommand(
			val date: Date?,
			val positiveListener: DateTimeListener?
	) : ViewCommand<SimplifiedRegistrationPassportView>("selectTime", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.selectTime(date, positiveListener)
		}
	}

	/**
	 * Unlike setButton, this uses SkipStrategy, so the bottom button's text and visibility are not
	 * restored to a later view.
	 */
	inner class SetBottomButtonCommand(val text: String, val show: Boolean) : ViewCommand<SimplifiedRegistrationPassportView>("setBottomButton",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.setBottomButton(text, show)
		}
	}

	inner class SetButtonCommand(
			val text: String,
			val enable: Boolean
	) : ViewCommand<SimplifiedRegistrationPassportView>("setButton",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.setButton(text, enable)
		}
	}

	/**
	 * Holds the list reference it received, so replay hands over that same object as it stands at
	 * replay time.
	 */
	inner class SetItemsCommand(val list: List<BaseItem>) : ViewCommand<SimplifiedRegistrationPassportView>("setItems",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.setItems(list)
		}
	}

	/**
	 * Both values are stored together, so replay restores the method and url as one pair; either
	 * may be null.
	 */
	inner class SetPaymentMethodCommand(
			val paymentConfirmationMethod: PaymentConfirmationMethod?,
			val url: String?
	) : ViewCommand<SimplifiedRegistrationPassportView>("setPaymentMethod",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

	/**
	 * Title, items and listener are held only while the command is applied; under SkipStrategy
	 * none of them is kept in the queue.
	 */
	inner class ShowBSDialogCommand(
			val title: String?,
			val items: MutableList<BSDItem>?,
			val listener: BottomSheetDialog.BSDListener<*>?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showBSDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showBSDialog(title, items, listener)
		}
	}

	inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<SimplifiedRegistrationPassportView>("showCamera",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showCamera(callback)
		}
	}

	inner class ShowChatRestartDialogCommand(
			val description: String?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showChatRestartDialog",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showChatRestartDialog(description)
		}
	}

	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<SimplifiedRegistrationPassportView>("showCodeWordInfoDialog",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showCodeWordInfoDialog(descriptionText)
		}
	}

	inner class ShowCardInputCommand : ViewCommand<SimplifiedRegistrationPassportView>("showCardInput", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showCardInput()
		}
	}

	/**
	 * Matches the SkipStrategy declared for showContacts on the interface, so the call is never
	 * replayed to a later view.
	 */
	inner class ShowContactsCommand : ViewCommand<SimplifiedRegistrationPassportView>("showContacts", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showContacts()
		}
	}

	inner class ShowContractCommand(
			val id: String?,
			val isEditMode: Boolean,
			val isFromPush: Boolean
	) : ViewCommand<SimplifiedRegistrationPassportView>("showContract", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showContract(id, isEditMode, isFromPush)
		}
	}

	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<SimplifiedRegistrationPassportView>("showDateAlert",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDateAlert(viewModel)
		}
	}

	inner class ShowDefaultNotificationCommand(
			val notification: Notification?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showDefaultNotification",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDefaultNotification(notification)
		}
	}

	inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<SimplifiedRegistrationPassportView>("showDialog",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDialog(dialog)
		}
	}

	inner class ShowDictionaryCommand(val dictionary: Dictionary) : ViewCommand<SimplifiedRegistrationPassportView>("showDictionary",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDictionary(dictionary)
		}
	}

	/**
	 * Shares the "showDlgMsg" tag with the two overload commands below.
	 */
	inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<SimplifiedRegistrationPassportView>("showDlgMsg",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDlgMsg(error)
		}
	}

	/**
	 * Shares the "showDlgMsg" tag with ShowDlgMsgCommand and ShowDlgMsgTextCommand. Under
	 * SkipStrategy the tag has no effect, but a tag-based strategy such as AddToEndSingleStrategy
	 * would make any of the three overloads remove the others from the queue.
	 */
	inner class ShowDlgMsgResCommand(
			val messageId: Int,
			val titleId: Int
	) : ViewCommand<SimplifiedRegistrationPassportView>("showDlgMsg",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDlgMsg(messageId, titleId)
		}
	}

	/**
	 * Same tag as the other two showDlgMsg commands, so any tag-based strategy treats all three as
	 * one.
	 */
	inner class ShowDlgMsgTextCommand(
			val message: String?,
			val title: String?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showDlgMsg",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showDlgMsg(message, title)
		}
	}

	/**
	 * AddToEndSingleStrategy keeps this in the queue, so each view that attaches later receives it
	 * again until another showExternalPaymentDialog call replaces it.
	 */
	inner class ShowExternalPaymentDialogCommand(
			val qrData: QrDataObject?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showExternalPaymentDialog",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showExternalPaymentDialog(qrData)
		}
	}

	inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<SimplifiedRegistrationPassportView>("showFinTeamChildDepositDetails",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showFinTeamChildDepositDetails()
		}
	}

	inner class ShowFinTeamChildDepositScreenCommand(
			val model: OpenDepositModel?,
			val deposits: MutableList<ClDepoMain>?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showFinTeamChildDepositScreen",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	inner class ShowFinTeamRegistrationCommand(
			val child: FinTeamChild?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showFinTeamRegistration",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showFinTeamRegistration(child)
		}
	}

	/**
	 * Matches the interface's SkipStrategy for showIBLogin, so it is never replayed to a later
	 * view.
	 */
	inner class ShowIBLoginCommand : ViewCommand<SimplifiedRegistrationPassportView>("showIBLogin", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showIBLogin()
		}
	}

	/**
	 * Showing and hiding the keyboard share this skipped command, so neither is restored on
	 * attach.
	 */
	inner class ShowKeyboardCommand(val show: Boolean) : ViewCommand<SimplifiedRegistrationPassportView>("showKeyboard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showKeyboard(show)
		}
	}

	inner class ShowListNsiDataCommand(
			val type: NsiDataType,
			val title: String?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showListNsiData",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showListNsiData(type, title)
		}
	}

	inner class ShowNoCardDialogCommand : ViewCommand<SimplifiedRegistrationPassportView>("showNoCardDialog", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showNoCardDialog()
		}
	}

	inner class ShowPayPassInfAlertCommand(
			val isPayPass: Boolean?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showPayPassInfAlert",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPayPassInfAlert(isPayPass)
		}
	}

	inner class ShowPaymentMethodCommand(
			val paymentConfirmationMethod: PaymentConfirmationMethod?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showPaymentMethod",
			com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	inner class ShowPaymentSourceScreenCommand(
			val paymentSourceConfigModel: PaymentSourceConfigModel?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showPaymentSourceScreen",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

	inner class ShowPhonePickerCommand : ViewCommand<SimplifiedRegistrationPassportView>("showPhonePicker", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPhonePicker()
		}
	}

	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<SimplifiedRegistrationPassportView>("showPickerDialog",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPickerDialog(viewModel)
		}
	}

	inner class ShowPinCommand(
			val pinType: Int,
			val gibAuthType: GibAuthType
	) : ViewCommand<SimplifiedRegistrationPassportView>("showPin",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showPin(pinType, gibAuthType)
		}
	}

	/**
	 * Shares the "showProductSelection" tag with ShowProductSelectionStringCommand.
	 */
	inner class ShowProductSelectionCommand(
			val title: String?,
			val selectionId: Int,
			val filter: ProductFilter?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showProductSelection",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showProductSelection(title, selectionId, filter)
		}
	}

	/**
	 * Tagged "showProductSelection" like the Int overload's command. Both are skipped, so the
	 * shared tag only matters if either becomes tag-based.
	 */
	inner class ShowProductSelectionStringCommand(
			val title: String?,
			val selectionId: String?,
			val filter: ProductFilter?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showProductSelection",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showProductSelection(title, selectionId, filter)
		}
	}

	inner class ShowProgressCommand : ViewCommand<SimplifiedRegistrationPassportView>("showProgress", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showProgress()
		}
	}

	/**
	 * Matches the interface's SkipStrategy for showSmsConfirmation, so it is never replayed to a
	 * later view.
	 */
	inner class ShowSmsConfirmationCommand : ViewCommand<SimplifiedRegistrationPassportView>("showSmsConfirmation",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showSmsConfirmation()
		}
	}

	inner class ShowSmsLoginConfirmCommand(
			val login: String?,
			val password: String?
	) : ViewCommand<SimplifiedRegistrationPassportView>("showSmsLoginConfirm",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showSmsLoginConfirm(login, password)
		}
	}

	inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<SimplifiedRegistrationPassportView>("showStartScreen",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showStartScreen(action)
		}
	}

	/**
	 * Shares the "showTransfer" tag with ShowTransferForResultCommand.
	 */
	inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<SimplifiedRegistrationPassportView>("showTransfer",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showTransfer(model)
		}
	}

	inner class StartOpenCardCommand : ViewCommand<SimplifiedRegistrationPassportView>("startOpenCard", com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.startOpenCard()
		}
	}

	inner class UpdateItemsCommand(val ids: List<String>) : ViewCommand<SimplifiedRegistrationPassportView>("updateItems",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.updateItems(ids)
		}
	}

	/**
	 * Tagged "showTransfer" like ShowTransferCommand, so a tag-based strategy would let either
	 * overload replace the other in the queue.
	 */
	inner class ShowTransferForResultCommand(
			val model: PaymentRouterModel?,
			val requestCodeForResult: Int
	) : ViewCommand<SimplifiedRegistrationPassportView>("showTransfer",
			com.arellomobile.mvp.viewstate.strategy.SkipStrategy::class.java) {
		override fun apply(mvpView: SimplifiedRegistrationPassportView) {
			mvpView.showTransfer(model, requestCodeForResult)
		}
	}
}
