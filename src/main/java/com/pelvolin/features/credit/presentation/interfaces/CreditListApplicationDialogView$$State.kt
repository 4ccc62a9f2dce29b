package com.pelvolin.features.credit.presentation.interfaces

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
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy

/**
 * Each call is recorded as a command, forwarded to every attached view, and replayed to views that
 * attach later. The strategy named in each command decides whether that command stays in the queue
 * and which earlier ones it displaces.
 */
class `CreditListApplicationDialogView$$State` : MvpViewState<CreditListApplicationDialogView>(), CreditListApplicationDialogView {

	/**
	 * The same sequence repeats in every method below: queue, stop if no view is attached, deliver
	 * to each view, then let the strategy finish.
	 */
	override fun setData(items: List<BaseItem>) {
		val SetDataCommand = SetDataCommand(items)
		// beforeApply must run ahead of the no-view check so the command is queued even while
		// nothing is attached. Otherwise it could never be replayed on attach.
		mViewCommands.beforeApply(SetDataCommand)

		// Returning here also skips afterApply. The command stays exactly as beforeApply left it
		// until a view attaches.
		if (mViews.isEmpty()) {
			return
		}

		// Every attached view receives the call, in the order the views were added.
		for (child in mViews) {
			child.setData(items)
		}

		// Runs only after all views have the call. Strategies that must not keep a command drop it
		// at this step.
		mViewCommands.afterApply(SetDataCommand)

	}

	/**
	 * AddToEndStrategy appends every call. After three setData calls, a newly attached view
	 * receives all three in order and ends on the last list.
	 */
	inner class SetDataCommand(val items: List<BaseItem>) : ViewCommand<CreditListApplicationDialogView>("setData", AddToEndStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.setData(items)
		}
	}

	override fun dismissDialog() {
		val DismissDialogCommand = DismissDialogCommand()
		mViewCommands.beforeApply(DismissDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.dismissDialog()
		}

		mViewCommands.afterApply(DismissDialogCommand)

	}

	/**
	 * Also appended on every call. A view attached after a dismiss replays it and receives
	 * dismissDialog on attach.
	 */
	inner class DismissDialogCommand : ViewCommand<CreditListApplicationDialogView>("dismissDialog", AddToEndStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.dismissDialog()
		}
	}

	override fun showProgress() {
		val ShowProgressCommand = ShowProgressCommand()
		mViewCommands.beforeApply(ShowProgressCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showProgress()
		}

		mViewCommands.afterApply(ShowProgressCommand)

	}

	/**
	 * SkipStrategy never keeps the command. A progress change made while no view is attached is
	 * lost, and a reattached view does not restore it.
	 */
	inner class ShowProgressCommand : ViewCommand<CreditListApplicationDialogView>("showProgress", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showProgress()
		}
	}

	override fun hideProgress() {
		val HideProgressCommand = HideProgressCommand()
		mViewCommands.beforeApply(HideProgressCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.hideProgress()
		}

		mViewCommands.afterApply(HideProgressCommand)

	}

	/**
	 * Skipped like showProgress. Show and hide are never paired up for a view that attaches later.
	 */
	inner class HideProgressCommand : ViewCommand<CreditListApplicationDialogView>("hideProgress", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.hideProgress()
		}
	}

	override fun showDlgMsg(error: String?) {
		val ShowDlgMsgCommand = ShowDlgMsgCommand(error)
		mViewCommands.beforeApply(ShowDlgMsgCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDlgMsg(error)
		}

		mViewCommands.afterApply(ShowDlgMsgCommand)

	}

	/**
	 * Skipped. An error message raised while no view is attached is dropped rather than shown
	 * later.
	 */
	inner class ShowDlgMsgCommand(val error: String?) : ViewCommand<CreditListApplicationDialogView>("showDlgMsg", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDlgMsg(error)
		}
	}

	override fun showDefaultNotification(notification: Notification?) {
		val ShowDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
		mViewCommands.beforeApply(ShowDefaultNotificationCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDefaultNotification(notification)
		}

		mViewCommands.afterApply(ShowDefaultNotificationCommand)

	}

	inner class ShowDefaultNotificationCommand(val notification: Notification?) : ViewCommand<CreditListApplicationDialogView>("showDefaultNotification", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDefaultNotification(notification)
		}
	}

	override fun showStartScreen(action: Int?) {
		val ShowStartScreenCommand = ShowStartScreenCommand(action)
		mViewCommands.beforeApply(ShowStartScreenCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showStartScreen(action)
		}

		mViewCommands.afterApply(ShowStartScreenCommand)

	}

	inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<CreditListApplicationDialogView>("showStartScreen", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showStartScreen(action)
		}
	}

	override fun finishScreen() {
		val FinishScreenCommand = FinishScreenCommand()
		mViewCommands.beforeApply(FinishScreenCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.finishScreen()
		}

		mViewCommands.afterApply(FinishScreenCommand)

	}

	inner class FinishScreenCommand : ViewCommand<CreditListApplicationDialogView>("finishScreen", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.finishScreen()
		}
	}

	/**
	 * This overload and the String one below share the "showDlgMsg" tag but use separate command
	 * classes.
	 */
	override fun showDlgMsg(messageId: Int, titleId: Int) {
		val ShowDlgMsg1Command = ShowDlgMsg1Command(messageId, titleId)
		mViewCommands.beforeApply(ShowDlgMsg1Command)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDlgMsg(messageId, titleId)
		}

		mViewCommands.afterApply(ShowDlgMsg1Command)

	}

	/**
	 * AddToEndSingleStrategy keeps only the newest command of this class, moved to the end of the
	 * queue. ShowDlgMsg1Command and ShowDlgMsg2Command are different classes, so one of each can
	 * stay queued.
	 */
	inner class ShowDlgMsg1Command(val messageId: Int, val titleId: Int) : ViewCommand<CreditListApplicationDialogView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDlgMsg(messageId, titleId)
		}
	}

	override fun showDlgMsg(message: String, title: String?) {
		val ShowDlgMsg2Command = ShowDlgMsg2Command(message, title)
		mViewCommands.beforeApply(ShowDlgMsg2Command)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDlgMsg(message, title)
		}

		mViewCommands.afterApply(ShowDlgMsg2Command)

	}

	/**
	 * Only the newest string dialog is kept. A queued resource-id dialog is not removed by it,
	 * because its command class differs.
	 */
	inner class ShowDlgMsg2Command(val message: String, val title: String?) : ViewCommand<CreditListApplicationDialogView>("showDlgMsg", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDlgMsg(message, title)
		}
	}

	override fun makeLogOut() {
		val MakeLogOutCommand = MakeLogOutCommand()
		mViewCommands.beforeApply(MakeLogOutCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.makeLogOut()
		}

		mViewCommands.afterApply(MakeLogOutCommand)

	}

	/**
	 * SingleStateStrategy clears the whole queue before adding this command. After logout, a
	 * reattached view replays nothing but the logout.
	 */
	inner class MakeLogOutCommand : ViewCommand<CreditListApplicationDialogView>("makeLogOut", SingleStateStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.makeLogOut()
		}
	}

	override fun makeLogOutAfterError() {
		val MakeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
		mViewCommands.beforeApply(MakeLogOutAfterErrorCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.makeLogOutAfterError()
		}

		mViewCommands.afterApply(MakeLogOutAfterErrorCommand)

	}

	/**
	 * Clears the queue the same way as makeLogOut. Whichever of the two logout calls came last is
	 * the only command left.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<CreditListApplicationDialogView>("makeLogOutAfterError", SingleStateStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.makeLogOutAfterError()
		}
	}

	override fun showChatRestartDialog(description: String?) {
		val ShowChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
		mViewCommands.beforeApply(ShowChatRestartDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showChatRestartDialog(description)
		}

		mViewCommands.afterApply(ShowChatRestartDialogCommand)

	}

	inner class ShowChatRestartDialogCommand(val description: String?) : ViewCommand<CreditListApplicationDialogView>("showChatRestartDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showChatRestartDialog(description)
		}
	}

	override fun showExternalPaymentDialog(qrData: QrDataObject?) {
		val ShowExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
		mViewCommands.beforeApply(ShowExternalPaymentDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showExternalPaymentDialog(qrData)
		}

		mViewCommands.afterApply(ShowExternalPaymentDialogCommand)

	}

	/**
	 * Only the latest external payment dialog is replayed. QR data from earlier calls is dropped
	 * from the queue.
	 */
	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject?) : ViewCommand<CreditListApplicationDialogView>("showExternalPaymentDialog", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showExternalPaymentDialog(qrData)
		}
	}

	override fun initQRScanning(parentQRInitialize: Int) {
		val InitQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
		mViewCommands.beforeApply(InitQRScanningCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.initQRScanning(parentQRInitialize)
		}

		mViewCommands.afterApply(InitQRScanningCommand)

	}

	/**
	 * Skipped. A view attached later does not restart scanning with this value.
	 */
	inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<CreditListApplicationDialogView>("initQRScanning", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.initQRScanning(parentQRInitialize)
		}
	}

	override fun payByQrCode(qrData: QrDataObject?) {
		val PayByQrCodeCommand = PayByQrCodeCommand(qrData)
		mViewCommands.beforeApply(PayByQrCodeCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.payByQrCode(qrData)
		}

		mViewCommands.afterApply(PayByQrCodeCommand)

	}

	inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<CreditListApplicationDialogView>("payByQrCode", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.payByQrCode(qrData)
		}
	}

	override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel?) {
		val ShowPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
		mViewCommands.beforeApply(ShowPaymentSourceScreenCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showPaymentSourceScreen(paymentSourceConfigModel)
		}

		mViewCommands.afterApply(ShowPaymentSourceScreenCommand)

	}

	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel?) : ViewCommand<CreditListApplicationDialogView>("showPaymentSourceScreen", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

	override fun showFinTeamRegistration(child: FinTeamChild?) {
		val ShowFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
		mViewCommands.beforeApply(ShowFinTeamRegistrationCommand)

		if (mViews.isEmpty()) {
			return
		}

		// The loop variable is capitalised because the parameter child would otherwise be shadowed
		// inside the loop.
		for (Child in mViews) {
			Child.showFinTeamRegistration(child)
		}

		mViewCommands.afterApply(ShowFinTeamRegistrationCommand)

	}

	/**
	 * Skipped, so the FinTeamChild passed in is delivered only to views attached at call time.
	 */
	inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<CreditListApplicationDialogView>("showFinTeamRegistration", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showFinTeamRegistration(child)
		}
	}

	override fun showFinTeamChildDepositDetails() {
		val ShowFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
		mViewCommands.beforeApply(ShowFinTeamChildDepositDetailsCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showFinTeamChildDepositDetails()
		}

		mViewCommands.afterApply(ShowFinTeamChildDepositDetailsCommand)

	}

	inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<CreditListApplicationDialogView>("showFinTeamChildDepositDetails", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showFinTeamChildDepositDetails()
		}
	}

	override fun showFinTeamChildDepositScreen(model: OpenDepositModel?, deposits: List<ClDepoMain>?) {
		val ShowFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
		mViewCommands.beforeApply(ShowFinTeamChildDepositScreenCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showFinTeamChildDepositScreen(model, deposits)
		}

		mViewCommands.afterApply(ShowFinTeamChildDepositScreenCommand)

	}

	/**
	 * Both arguments go to the view as given, null included; nothing here checks them.
	 */
	inner class ShowFinTeamChildDepositScreenCommand(val model: OpenDepositModel?, val deposits: List<ClDepoMain>?) : ViewCommand<CreditListApplicationDialogView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	override fun showNoCardDialog() {
		val ShowNoCardDialogCommand = ShowNoCardDialogCommand()
		mViewCommands.beforeApply(ShowNoCardDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showNoCardDialog()
		}

		mViewCommands.afterApply(ShowNoCardDialogCommand)

	}

	inner class ShowNoCardDialogCommand : ViewCommand<CreditListApplicationDialogView>("showNoCardDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showNoCardDialog()
		}
	}

	override fun selectContact(viewModel: PhoneAttrViewModel) {
		val SelectContactCommand = SelectContactCommand(viewModel)
		mViewCommands.beforeApply(SelectContactCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.selectContact(viewModel)
		}

		mViewCommands.afterApply(SelectContactCommand)

	}

	/**
	 * Skipped, so the view model reaches only views attached when the call is made.
	 */
	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CreditListApplicationDialogView>("selectContact", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.selectContact(viewModel)
		}
	}

	override fun getContactPermission(viewModel: PhoneAttrViewModel) {
		val GetContactPermissionCommand = GetContactPermissionCommand(viewModel)
		mViewCommands.beforeApply(GetContactPermissionCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.getContactPermission(viewModel)
		}

		mViewCommands.afterApply(GetContactPermissionCommand)

	}

	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) : ViewCommand<CreditListApplicationDialogView>("getContactPermission", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.getContactPermission(viewModel)
		}
	}

	override fun showPayPassInfAlert(isPayPass: Boolean?) {
		val ShowPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
		mViewCommands.beforeApply(ShowPayPassInfAlertCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showPayPassInfAlert(isPayPass)
		}

		mViewCommands.afterApply(ShowPayPassInfAlertCommand)

	}

	inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<CreditListApplicationDialogView>("showPayPassInfAlert", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showPayPassInfAlert(isPayPass)
		}
	}

	override fun showPickerDialog(viewModel: PickerAttrViewModel) {
		val ShowPickerDialogCommand = ShowPickerDialogCommand(viewModel)
		mViewCommands.beforeApply(ShowPickerDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showPickerDialog(viewModel)
		}

		mViewCommands.afterApply(ShowPickerDialogCommand)

	}

	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) : ViewCommand<CreditListApplicationDialogView>("showPickerDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showPickerDialog(viewModel)
		}
	}

	override fun showDateAlert(viewModel: DateAttrViewModel) {
		val ShowDateAlertCommand = ShowDateAlertCommand(viewModel)
		mViewCommands.beforeApply(ShowDateAlertCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDateAlert(viewModel)
		}

		mViewCommands.afterApply(ShowDateAlertCommand)

	}

	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) : ViewCommand<CreditListApplicationDialogView>("showDateAlert", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDateAlert(viewModel)
		}
	}

	override fun backOnStack() {
		val BackOnStackCommand = BackOnStackCommand()
		mViewCommands.beforeApply(BackOnStackCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.backOnStack()
		}

		mViewCommands.afterApply(BackOnStackCommand)

	}

	/**
	 * Kept as the single newest instance. A reattached view steps back once, not once per call
	 * made while detached.
	 */
	inner class BackOnStackCommand : ViewCommand<CreditListApplicationDialogView>("backOnStack", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.backOnStack()
		}
	}

	override fun clearBackStack() {
		val ClearBackStackCommand = ClearBackStackCommand()
		mViewCommands.beforeApply(ClearBackStackCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.clearBackStack()
		}

		mViewCommands.afterApply(ClearBackStackCommand)

	}

	/**
	 * Skipped, unlike backOnStack. Clearing the stack while detached has no effect on a view
	 * attached later.
	 */
	inner class ClearBackStackCommand : ViewCommand<CreditListApplicationDialogView>("clearBackStack", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.clearBackStack()
		}
	}

	override fun startOpenCard() {
		val StartOpenCardCommand = StartOpenCardCommand()
		mViewCommands.beforeApply(StartOpenCardCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.startOpenCard()
		}

		mViewCommands.afterApply(StartOpenCardCommand)

	}

	inner class StartOpenCardCommand : ViewCommand<CreditListApplicationDialogView>("startOpenCard", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.startOpenCard()
		}
	}

	override fun <T> backToFragment(fragmentClass: Class<T>) {
		val BackToFragmentCommand = BackToFragmentCommand(fragmentClass)
		mViewCommands.beforeApply(BackToFragmentCommand)

		if (mViews.isEmpty()) {
			return
		}

		// The type argument is passed on explicitly so each view gets the same T as the caller's
		// Class<T>.
		for (child in mViews) {
			child.backToFragment<T>(fragmentClass)
		}

		mViewCommands.afterApply(BackToFragmentCommand)

	}

	/**
	 * Generic so the stored class token keeps its type.
	 */
	inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<CreditListApplicationDialogView>("backToFragment", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.backToFragment<T>(fragmentClass)
		}
	}

	override fun showDialog(dialog: BankDialog.Builder?) {
		val ShowDialogCommand = ShowDialogCommand(dialog)
		mViewCommands.beforeApply(ShowDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showDialog(dialog)
		}

		mViewCommands.afterApply(ShowDialogCommand)

	}

	inner class ShowDialogCommand(val dialog: BankDialog.Builder?) : ViewCommand<CreditListApplicationDialogView>("showDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showDialog(dialog)
		}
	}

	override fun showCodeWordInfoDialog(descriptionText: String?) {
		val ShowCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
		mViewCommands.beforeApply(ShowCodeWordInfoDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showCodeWordInfoDialog(descriptionText)
		}

		mViewCommands.afterApply(ShowCodeWordInfoDialogCommand)

	}

	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String?) : ViewCommand<CreditListApplicationDialogView>("showCodeWordInfoDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showCodeWordInfoDialog(descriptionText)
		}
	}

	/**
	 * The Int-id overload. The String-id overload further down shares the "showProductSelection"
	 * tag with a separate command class.
	 */
	override fun showProductSelection(title: String, selectionId: Int, filter: ProductFilter?) {
		val ShowProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
		mViewCommands.beforeApply(ShowProductSelectionCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showProductSelection(title, selectionId, filter)
		}

		mViewCommands.afterApply(ShowProductSelectionCommand)

	}

	inner class ShowProductSelectionCommand(val title: String, val selectionId: Int, val filter: ProductFilter?) : ViewCommand<CreditListApplicationDialogView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	override fun getContent(type: String, callback: (Uri) -> Unit) {
		val GetContentCommand = GetContentCommand(type, callback)
		mViewCommands.beforeApply(GetContentCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.getContent(type, callback)
		}

		mViewCommands.afterApply(GetContentCommand)

	}

	/**
	 * Skipped, so the callback lambda is never held in the queue. Only views attached at call time
	 * can invoke it.
	 */
	inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) : ViewCommand<CreditListApplicationDialogView>("getContent", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.getContent(type, callback)
		}
	}

	override fun showCamera(callback: (Uri) -> Unit) {
		val ShowCameraCommand = ShowCameraCommand(callback)
		mViewCommands.beforeApply(ShowCameraCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showCamera(callback)
		}

		mViewCommands.afterApply(ShowCameraCommand)

	}

	/**
	 * As with getContent, the camera callback reaches only views attached when this is called.
	 */
	inner class ShowCameraCommand(val callback: (Uri) -> Unit) : ViewCommand<CreditListApplicationDialogView>("showCamera", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showCamera(callback)
		}
	}

	override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
		val ShowContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
		mViewCommands.beforeApply(ShowContractCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showContract(id, isEditMode, isFromPush)
		}

		mViewCommands.afterApply(ShowContractCommand)

	}

	/**
	 * Both flags are passed through unchanged. A null id goes to the view as is.
	 */
	inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<CreditListApplicationDialogView>("showContract", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showContract(id, isEditMode, isFromPush)
		}
	}

	override fun showTransfer(model: PaymentRouterModel?) {
		val ShowTransferCommand = ShowTransferCommand(model)
		mViewCommands.beforeApply(ShowTransferCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showTransfer(model)
		}

		mViewCommands.afterApply(ShowTransferCommand)

	}

	inner class ShowTransferCommand(val model: PaymentRouterModel?) : ViewCommand<CreditListApplicationDialogView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showTransfer(model)
		}
	}

	override fun showTransfer(model: PaymentRouterModel?, requestCodeForResult: Int) {
		val ShowTransfer1Command = ShowTransfer1Command(model, requestCodeForResult)
		mViewCommands.beforeApply(ShowTransfer1Command)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showTransfer(model, requestCodeForResult)
		}

		mViewCommands.afterApply(ShowTransfer1Command)

	}

	/**
	 * A separate class from ShowTransferCommand, so the two overloads stay distinct commands under
	 * the same "showTransfer" tag.
	 */
	inner class ShowTransfer1Command(val model: PaymentRouterModel?, val requestCodeForResult: Int) : ViewCommand<CreditListApplicationDialogView>("showTransfer", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showTransfer(model, requestCodeForResult)
		}
	}

	override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
		val ShowProductSelection1Command = ShowProductSelection1Command(title, selectionId, filter)
		mViewCommands.beforeApply(ShowProductSelection1Command)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showProductSelection(title, selectionId, filter)
		}

		mViewCommands.afterApply(ShowProductSelection1Command)

	}

	/**
	 * Nullable title and String id distinguish this from the Int-id command above, despite the
	 * shared tag.
	 */
	inner class ShowProductSelection1Command(val title: String?, val selectionId: String?, val filter: ProductFilter?) : ViewCommand<CreditListApplicationDialogView>("showProductSelection", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
		val ShowPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
		mViewCommands.beforeApply(ShowPaymentMethodCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showPaymentMethod(paymentConfirmationMethod)
		}

		mViewCommands.afterApply(ShowPaymentMethodCommand)

	}

	/**
	 * Only the latest method shown is replayed to a newly attached view.
	 */
	inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod) : ViewCommand<CreditListApplicationDialogView>("showPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod, url: String?) {
		val SetPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		mViewCommands.beforeApply(SetPaymentMethodCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.setPaymentMethod(paymentConfirmationMethod, url)
		}

		mViewCommands.afterApply(SetPaymentMethodCommand)

	}

	/**
	 * The latest method and url pair replaces any earlier queued SetPaymentMethodCommand.
	 */
	inner class SetPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod, val url: String?) : ViewCommand<CreditListApplicationDialogView>("setPaymentMethod", AddToEndSingleStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

	override fun showBSDialog(title: String?, items: List<BSDItem>?, listener: BottomSheetDialog.BSDListener<*>?) {
		val ShowBSDialogCommand = ShowBSDialogCommand(title, items, listener)
		mViewCommands.beforeApply(ShowBSDialogCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.showBSDialog(title, items, listener)
		}

		mViewCommands.afterApply(ShowBSDialogCommand)

	}

	/**
	 * Skipped. The listener reaches only attached views and is never held for replay.
	 */
	inner class ShowBSDialogCommand(val title: String?, val items: List<BSDItem>?, val listener: BottomSheetDialog.BSDListener<*>?) : ViewCommand<CreditListApplicationDialogView>("showBSDialog", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.showBSDialog(title, items, listener)
		}
	}

	override fun finishActivityAfterLogoOut() {
		val FinishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
		mViewCommands.beforeApply(FinishActivityAfterLogoOutCommand)

		if (mViews.isEmpty()) {
			return
		}

		for (child in mViews) {
			child.finishActivityAfterLogoOut()
		}

		mViewCommands.afterApply(FinishActivityAfterLogoOutCommand)

	}

	/**
	 * Skipped, unlike the logout commands. It neither clears the queue nor reaches a view attached
	 * afterwards.
	 */
	inner class FinishActivityAfterLogoOutCommand : ViewCommand<CreditListApplicationDialogView>("finishActivityAfterLogoOut", SkipStrategy::class.java) {
		override fun apply(view: CreditListApplicationDialogView) {
			view.finishActivityAfterLogoOut()
		}
	}

}
