package com.pelvolin.features.simplified_mode.presentation.documents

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import java.util.Date

/**
 * Sits between the presenter and its views. Each call becomes a command, and the strategy named in
 * the command's constructor either queues it for replay to views that attach later or drops it.
 * The call is then forwarded to every view attached now. Skip commands are never queued.
 * AddToEndSingle keeps only the newest command of its class. SingleState clears the whole queue
 * and keeps only itself.
 */
class `SimplifiedDocumentsView$$State` : MvpViewState<SimplifiedDocumentsView>(), SimplifiedDocumentsView {

	override fun showDocuments(url: String) {
		val command = ShowDocumentsCommand(url)
		// The strategy runs before the attached-view check, so a queued command is recorded even
		// when no view is attached, and it is applied once one attaches. Moving this below the
		// early return would lose such commands.
		mViewCommands.beforeApply(command)

		// With no view attached, the call is not forwarded now. A SkipStrategy command such as
		// this one is then lost entirely, because nothing queued it.
		if (mViews.isEmpty()) {
			return
		}

		// Every attached view receives the call, not only the first one.
		for (view in mViews) {
			view.showDocuments(url)
		}

		// Reached only after delivery, because the early return above skips it. Strategies that
		// drop a command once it has been applied rely on this hook, so it must stay after the
		// loop.
		mViewCommands.afterApply(command)
	}


	/**
	 * The strategy class passed here decides whether this command is ever queued; with
	 * SkipStrategy it never is.
	 */
	inner class ShowDocumentsCommand internal constructor(val url: String) : ViewCommand<SimplifiedDocumentsView> (
			"showDocuments", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDocuments(url)
		}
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


	inner class ShowPinCommand internal constructor(val pinType: Int, val gibAuthType: GibAuthType) : ViewCommand<SimplifiedDocumentsView> (
			"showPin", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPin(pinType, gibAuthType)
		}
	}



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
	 * Login and password travel only to views attached at the call. Under SkipStrategy this
	 * command is not held in the queue afterwards.
	 */
	inner class ShowSmsLoginConfirmCommand internal constructor(val login: String?, val password: String?) : ViewCommand<SimplifiedDocumentsView> (
			"showSmsLoginConfirm", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showSmsLoginConfirm(login, password)
		}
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


	inner class SetBottomButtonCommand internal constructor(val text: String, val show: Boolean) : ViewCommand<SimplifiedDocumentsView> (
			"setBottomButton", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.setBottomButton(text, show)
		}
	}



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
	 * The newest delay replaces any earlier FocusFirstItemCommand, so a reattached view focuses
	 * its first item once, using the last delay passed.
	 */
	inner class FocusFirstItemCommand internal constructor(val delay: Long) : ViewCommand<SimplifiedDocumentsView> (
			"focusFirstItem", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.focusFirstItem(delay)
		}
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


	inner class ShowKeyboardCommand internal constructor(val show: Boolean) : ViewCommand<SimplifiedDocumentsView> (
			"showKeyboard", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showKeyboard(show)
		}
	}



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


	inner class BackToOneOfFragmentCommand internal constructor(val fragments: List<Class<out BaseSimplifiedFragment>>) : ViewCommand<SimplifiedDocumentsView> (
			"backToOneOfFragment", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.backToOneOfFragment(fragments)
		}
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


	inner class CheckStateBottomButtonCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"checkStateBottomButton", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.checkStateBottomButton()
		}
	}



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
	 * Only the latest list is kept in the queue, and a recreated view is rebuilt from it. Calls to
	 * updateItems are Skip and are not replayed on top of it.
	 */
	inner class SetItemsCommand internal constructor(val list: List<BaseItem>) : ViewCommand<SimplifiedDocumentsView> (
			"setItems", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.setItems(list)
		}
	}



	/**
	 * Not queued. If no view is attached, these ids are dropped, and a later reattach shows only
	 * what the last queued setItems carried.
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


	inner class UpdateItemsCommand internal constructor(val ids: List<String>) : ViewCommand<SimplifiedDocumentsView> (
			"updateItems", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.updateItems(ids)
		}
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


	inner class ScrollToPosCommand internal constructor(val pos: Int) : ViewCommand<SimplifiedDocumentsView> (
			"scrollToPos", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.scrollToPos(pos)
		}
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


	inner class ScrollToItemCommand internal constructor(val id: String) : ViewCommand<SimplifiedDocumentsView> (
			"scrollToItem", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.scrollToItem(id)
		}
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


	inner class ShowListNsiDataCommand internal constructor(val type: NsiDataType, val title: String?) : ViewCommand<SimplifiedDocumentsView> (
			"showListNsiData", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showListNsiData(type, title)
		}
	}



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
	 * Only the most recent text and enabled flag survive in the queue; an earlier SetButtonCommand
	 * is removed when a new one arrives.
	 */
	inner class SetButtonCommand internal constructor(val text: String, val enable: Boolean) : ViewCommand<SimplifiedDocumentsView> (
			"setButton", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.setButton(text, enable)
		}
	}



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
	 * The positiveListener lambda is handed straight to the attached views. Being Skip, the
	 * command is not kept, so this state does not retain the lambda or what it captures.
	 */
	inner class SelectDateCommand internal constructor(val date: Date?, val minDate: Date?, val maxDate: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDocumentsView> (
			"selectDate", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.selectDate(date, minDate, maxDate, positiveListener)
		}
	}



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


	inner class SelectTimeCommand internal constructor(val date: Date?, val positiveListener: DateTimeListener?) : ViewCommand<SimplifiedDocumentsView> (
			"selectTime", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.selectTime(date, positiveListener)
		}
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


	inner class ShowPhonePickerCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"showPhonePicker", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPhonePicker()
		}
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


	inner class ShowDictionaryCommand internal constructor(val dictionary: Dictionary) : ViewCommand<SimplifiedDocumentsView> (
			"showDictionary", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDictionary(dictionary)
		}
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


	inner class OpenLinkCommand internal constructor(val url: String) : ViewCommand<SimplifiedDocumentsView> (
			"openLink", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.openLink(url)
		}
	}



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


	inner class ShowProgressCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"showProgress", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showProgress()
		}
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


	inner class HideProgressCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"hideProgress", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.hideProgress()
		}
	}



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


	inner class ShowDlgMsgCommand internal constructor(val error: String) : ViewCommand<SimplifiedDocumentsView> (
			"showDlgMsg", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDlgMsg(error)
		}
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


	inner class ShowDefaultNotificationCommand internal constructor(val notification: Notification) : ViewCommand<SimplifiedDocumentsView> (
			"showDefaultNotification", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDefaultNotification(notification)
		}
	}



	/**
	 * action may be null and is passed through unchanged.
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


	inner class ShowStartScreenCommand internal constructor(val action: Int?) : ViewCommand<SimplifiedDocumentsView> (
			"showStartScreen", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showStartScreen(action)
		}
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


	inner class FinishScreenCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"finishScreen", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.finishScreen()
		}
	}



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
	 * Separate class for the (messageId, titleId) overload of showDlgMsg. The suffix only keeps
	 * class names distinct, and all three overloads share the tag "showDlgMsg".
	 */
	inner class ShowDlgMsg1Command internal constructor(val messageId: Int, val titleId: Int) : ViewCommand<SimplifiedDocumentsView> (
			"showDlgMsg", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDlgMsg(messageId, titleId)
		}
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


	/**
	 * SingleStateStrategy empties the whole queue before storing this command. A view attaching
	 * after logout is therefore given only this call, not earlier replayable state such as the
	 * item list or the button.
	 */
	inner class MakeLogOutCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"makeLogOut", SingleStateStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.makeLogOut()
		}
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


	/**
	 * Same rule as MakeLogOutCommand: it replaces everything queued. Calling both in turn leaves
	 * only the later of the two in the queue.
	 */
	inner class MakeLogOutAfterErrorCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"makeLogOutAfterError", SingleStateStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.makeLogOutAfterError()
		}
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


	inner class ShowChatRestartDialogCommand internal constructor(val description: String) : ViewCommand<SimplifiedDocumentsView> (
			"showChatRestartDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showChatRestartDialog(description)
		}
	}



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
	 * With AddToEndSingleStrategy, the dialog call stays queued after it is shown and is issued
	 * again whenever a view reattaches. A newer call with other QR data replaces the stored one
	 * rather than adding a second.
	 */
	inner class ShowExternalPaymentDialogCommand internal constructor(val qrData: QrDataObject) : ViewCommand<SimplifiedDocumentsView> (
			"showExternalPaymentDialog", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showExternalPaymentDialog(qrData)
		}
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


	inner class InitQRScanningCommand internal constructor(val parentQRInitialize: Int) : ViewCommand<SimplifiedDocumentsView> (
			"initQRScanning", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.initQRScanning(parentQRInitialize)
		}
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


	inner class PayByQrCodeCommand internal constructor(val qrData: QrDataObject) : ViewCommand<SimplifiedDocumentsView> (
			"payByQrCode", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.payByQrCode(qrData)
		}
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


	inner class ShowPaymentSourceScreenCommand internal constructor(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<SimplifiedDocumentsView> (
			"showPaymentSourceScreen", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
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


	inner class ShowFinTeamRegistrationCommand internal constructor(val child: FinTeamChild) : ViewCommand<SimplifiedDocumentsView> (
			"showFinTeamRegistration", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showFinTeamRegistration(child)
		}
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


	inner class ShowFinTeamChildDepositDetailsCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"showFinTeamChildDepositDetails", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showFinTeamChildDepositDetails()
		}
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


	inner class ShowFinTeamChildDepositScreenCommand internal constructor(val model: OpenDepositModel, val deposits: List<ClDepoMain>) : ViewCommand<SimplifiedDocumentsView> (
			"showFinTeamChildDepositScreen", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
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


	inner class ShowNoCardDialogCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"showNoCardDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showNoCardDialog()
		}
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


	inner class SelectContactCommand internal constructor(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDocumentsView> (
			"selectContact", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.selectContact(viewModel)
		}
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


	inner class GetContactPermissionCommand internal constructor(val viewModel: PhoneAttrViewModel) : ViewCommand<SimplifiedDocumentsView> (
			"getContactPermission", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.getContactPermission(viewModel)
		}
	}



	/**
	 * null is forwarded as-is; this state makes no distinction between null and false.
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


	inner class ShowPayPassInfAlertCommand internal constructor(val isPayPass: Boolean?) : ViewCommand<SimplifiedDocumentsView> (
			"showPayPassInfAlert", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPayPassInfAlert(isPayPass)
		}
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


	inner class ShowPickerDialogCommand internal constructor(val viewModel: PickerAttrViewModel) : ViewCommand<SimplifiedDocumentsView> (
			"showPickerDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPickerDialog(viewModel)
		}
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


	inner class ShowDateAlertCommand internal constructor(val viewModel: DateAttrViewModel) : ViewCommand<SimplifiedDocumentsView> (
			"showDateAlert", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDateAlert(viewModel)
		}
	}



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


	/**
	 * Under AddToEndSingleStrategy this stays queued after delivery. Each view that attaches later
	 * also receives backOnStack once, until a newer BackOnStackCommand replaces it or a
	 * SingleState command clears the queue.
	 */
	inner class BackOnStackCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"backOnStack", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.backOnStack()
		}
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
	 * Unlike backOnStack, this is Skip, so a clear requested while no view is attached is never
	 * applied.
	 */
	inner class ClearBackStackCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"clearBackStack", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.clearBackStack()
		}
	}



	override fun <T> backToFragment(c: Class<T>) {
		val command = BackToFragmentCommand<T>(c)
		mViewCommands.beforeApply(command)

		if (mViews.isEmpty()) {
			return
		}

		for (view in mViews) {
			view.backToFragment(c)
		}

		mViewCommands.afterApply(command)
	}


	/**
	 * The type parameter only carries T through to backToFragment. At run time it is erased, and
	 * the view sees just the Class object.
	 */
	inner class BackToFragmentCommand<T> internal constructor(val fragmentClass: Class<T>) : ViewCommand<SimplifiedDocumentsView> (
			"backToFragment", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.backToFragment<T>(fragmentClass)
		}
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


	inner class ShowDialogCommand internal constructor(val dialog: BankDialog.Builder) : ViewCommand<SimplifiedDocumentsView> (
			"showDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDialog(dialog)
		}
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


	inner class ShowCodeWordInfoDialogCommand internal constructor(val descriptionText: String) : ViewCommand<SimplifiedDocumentsView> (
			"showCodeWordInfoDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showCodeWordInfoDialog(descriptionText)
		}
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


	inner class ShowProductSelectionCommand internal constructor(val title: String, val selectionId: Int, val filter: ProductFilter) : ViewCommand<SimplifiedDocumentsView> (
			"showProductSelection", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}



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
	 * As with selectDate, the callback reaches only views attached now and is not kept for replay.
	 */
	inner class GetContentCommand internal constructor(val type: String, val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDocumentsView> (
			"getContent", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.getContent(type, callback)
		}
	}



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


	/**
	 * The callback is delivered only to currently attached views and is never stored for replay.
	 */
	inner class ShowCameraCommand internal constructor(val callback: (Uri) -> Unit) : ViewCommand<SimplifiedDocumentsView> (
			"showCamera", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showCamera(callback)
		}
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


	inner class ShowContractCommand internal constructor(val id: String, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<SimplifiedDocumentsView> (
			"showContract", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showContract(id, isEditMode, isFromPush)
		}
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


	inner class ShowTransferCommand internal constructor(val model: PaymentRouterModel) : ViewCommand<SimplifiedDocumentsView> (
			"showTransfer", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showTransfer(model)
		}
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
	 * Overload taking a String selectionId; ShowProductSelectionCommand covers the Int form. Both
	 * carry the same tag, and neither is queued.
	 */
	inner class ShowProductSelection1Command internal constructor(val title: String, val selectionId: String, val filter: ProductFilter) : ViewCommand<SimplifiedDocumentsView> (
			"showProductSelection", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showProductSelection(title, selectionId, filter)
		}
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


	inner class ShowBSDialogCommand internal constructor(val title: String, val items: List<BSDItem>, val listener: BottomSheetDialog.BSDListener<*>) : ViewCommand<SimplifiedDocumentsView> (
			"showBSDialog", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showBSDialog(title, items, listener)
		}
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


	inner class StartOpenCardCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"startOpenCard", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.startOpenCard()
		}
	}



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
	 * Overload that also forwards requestCodeForResult. It is kept apart from ShowTransferCommand
	 * so the extra argument reaches the view unchanged.
	 */
	inner class ShowTransfer1Command internal constructor(val model: PaymentRouterModel, val requestCodeForResult: Int) : ViewCommand<SimplifiedDocumentsView> (
			"showTransfer", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showTransfer(model, requestCodeForResult)
		}
	}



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
	 * Kept for replay like setPaymentMethod below. The two are separate classes, so each keeps its
	 * own latest entry and neither removes the other.
	 */
	inner class ShowPaymentMethodCommand internal constructor(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<SimplifiedDocumentsView> (
			"showPaymentMethod", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}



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
	 * Holds the latest method together with its url. On reattach, replay follows the order in
	 * which the newest of each queued command was issued.
	 */
	inner class SetPaymentMethodCommand internal constructor(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String) : ViewCommand<SimplifiedDocumentsView> (
			"setPaymentMethod", AddToEndSingleStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}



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
	 * Third showDlgMsg overload, taking message and title strings. Like the other two it is Skip,
	 * so a dialog requested while no view is attached is not shown later.
	 */
	inner class ShowDlgMsg2Command internal constructor(val message: String, val title: String) : ViewCommand<SimplifiedDocumentsView> (
			"showDlgMsg", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.showDlgMsg(message, title)
		}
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


	inner class FinishActivityAfterLogoOutCommand internal constructor() : ViewCommand<SimplifiedDocumentsView> (
			"finishActivityAfterLogoOut", SkipStrategy::class.java){

		override fun apply(view : SimplifiedDocumentsView) {
			view.finishActivityAfterLogoOut()
		}
	}
}
