package com.pelvolin.features.web_view.presentation

import android.graphics.Bitmap
import android.net.Uri

import com.pelvolin.core.products.filter.ProductFilter
import com.pelvolin.core.ui.dialogs.BankDialog
import com.pelvolin.features.autorization.base.model.BaseDataModel
import com.pelvolin.features.autorization.base.view_models.NavigationViewModel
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
 * Holds the commands sent to IWebView and passes each one to every attached view. Each method runs
 * the same steps in this order: beforeApply lets the command's strategy update the stored queue,
 * then the call goes to the views, then afterApply runs. With no view attached the method returns
 * right after beforeApply. Only commands the strategy kept in the queue reach a view that attaches
 * later, and a SkipStrategy command sent then is lost.
 */
class `IWebView$$State` : MvpViewState<IWebView>(), IWebView {

	/**
	 * AddToEndStrategy appends every call. Repeated calls pile up in the queue, and all of them
	 * replay in order when a view attaches.
	 */
	inner class ShowPdfInWebViewCommand : ViewCommand<IWebView>("showPdfInWebView", AddToEndStrategy::class.java) {
		override fun apply(view: IWebView) {
			view.showPdfInWebView()
		}
	}
	override fun showPdfInWebView() {
		val showPdfInWebViewCommand = ShowPdfInWebViewCommand()
		// The queue is updated before the view check so that a command the strategy keeps still
		// reaches a view attached later.
		mViewCommands.beforeApply(showPdfInWebViewCommand)
		if (mViews.isEmpty()) {
			return
		}
		// Every attached view receives the call. With two views, a dialog or navigation step runs
		// once in each.
		for (view in mViews) {
			view.showPdfInWebView()
		}
		// The early return above skips this step, so whatever a strategy does in afterApply only
		// happens when a view was present.
		mViewCommands.afterApply(showPdfInWebViewCommand)
	}

	/**
	 * The command keeps the caller's list reference as it is. The bitmaps stay referenced for as
	 * long as the command sits in the queue, and any later change to that list shows up in the
	 * replay.
	 */
	inner class ShowPdfCommand(val list: List<Bitmap>) : ViewCommand<IWebView>("showPdf", AddToEndStrategy::class.java) {
		override fun apply(view: IWebView) {
			view.showPdf(list)
		}
	}
	/**
	 * Each call adds another entry. If showPdf is called twice before a view attaches, the view
	 * receives showPdf twice, oldest first.
	 */
	override fun showPdf(pages: List<Bitmap>) {
		val showPdfCommand = ShowPdfCommand(pages)
		mViewCommands.beforeApply(showPdfCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showPdf(pages)
		}
		mViewCommands.afterApply(showPdfCommand)
	}

	/**
	 * AddToEndStrategy again, so calls accumulate and are all replayed in order, like the PDF
	 * commands above.
	 */
	inner class ShowLinksInWebViewCommand : ViewCommand<IWebView>("showLinksInWebView", AddToEndStrategy::class.java) {
		override fun apply(view: IWebView) {
			view.showLinksInWebView()
		}
	}
	override fun showLinksInWebView() {
		val showLinksInWebViewCommand = ShowLinksInWebViewCommand()
		mViewCommands.beforeApply(showLinksInWebViewCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showLinksInWebView()
		}
		mViewCommands.afterApply(showLinksInWebViewCommand)
	}


	/**
	 * SkipStrategy stores nothing. A progress change sent while no view is attached is dropped,
	 * and a view attached later does not learn of it.
	 */
	inner class ShowProgressCommand : ViewCommand<IWebView>(
		"showProgress",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showProgress()
		}
	}

	override fun showProgress() {
		val showProgressCommand = ShowProgressCommand()
		mViewCommands.beforeApply(showProgressCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showProgress()
		}

		mViewCommands.afterApply(showProgressCommand)
	}

	/**
	 * Also skipped. If showProgress reached a view but this call arrives while none is attached,
	 * the view attached afterwards never receives hideProgress.
	 */
	inner class HideProgressCommand : ViewCommand<IWebView>(
		"hideProgress",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.hideProgress()
		}
	}

	override fun hideProgress() {
		val hideProgressCommand = HideProgressCommand()
		mViewCommands.beforeApply(hideProgressCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.hideProgress()
		}
		mViewCommands.afterApply(hideProgressCommand)
	}

	/**
	 * This single-string overload is skipped, unlike the two showDlgMsg overloads below, which
	 * stay queued and are replayed.
	 */
	inner class ShowDlgMsgCommand(val error: String) : ViewCommand<IWebView>(
		"showDlgMsg",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDlgMsg(error)
		}
	}

	override fun showDlgMsg(error: String) {
		val showDlgMsgCommand = ShowDlgMsgCommand(error)
		mViewCommands.beforeApply(showDlgMsgCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDlgMsg(error)
		}
		mViewCommands.afterApply(showDlgMsgCommand)
	}


	inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<IWebView>(
		"showDefaultNotification",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDefaultNotification(notification)
		}
	}

	override fun showDefaultNotification(notification: Notification) {
		val showDefaultNotificationCommand = ShowDefaultNotificationCommand(notification)
		mViewCommands.beforeApply(showDefaultNotificationCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDefaultNotification(notification)
		}
		mViewCommands.afterApply(showDefaultNotificationCommand)
	}

	inner class ShowStartScreenCommand(val action: Int?) : ViewCommand<IWebView>(
		"showStartScreen",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showStartScreen(action)
		}
	}

	override fun showStartScreen(action: Int?) {
		val showStartScreenCommand = ShowStartScreenCommand(action)
		mViewCommands.beforeApply(showStartScreenCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showStartScreen(action)
		}
		mViewCommands.afterApply(showStartScreenCommand)
	}


	/**
	 * Skipped, so a finishScreen sent while no view is attached is not delivered to any view
	 * later.
	 */
	inner class FinishScreenCommand : ViewCommand<IWebView>(
		"finishScreen",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.finishScreen()
		}
	}

	override fun finishScreen() {
		val finishScreenCommand = FinishScreenCommand()
		mViewCommands.beforeApply(finishScreenCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.finishScreen()
		}
		mViewCommands.afterApply(finishScreenCommand)
	}

	/**
	 * AddToEndSingleStrategy keeps one queued entry for repeated calls of this overload. Only the
	 * latest messageId and titleId pair is replayed on reattach.
	 */
	inner class ShowDlgMsg1Command(
		val messageId: Int,
		val titleId: Int
		) : ViewCommand<IWebView>(
		"showDlgMsg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDlgMsg(messageId, titleId)
		}
	}

	override fun showDlgMsg(messageId: Int, titleId: Int) {
		val showDlgMsg1Command = ShowDlgMsg1Command(messageId, titleId)
		mViewCommands.beforeApply(showDlgMsg1Command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDlgMsg(messageId, titleId)
		}
		mViewCommands.afterApply(showDlgMsg1Command)
	}

	/**
	 * Same strategy as the Int overload, so of repeated calls only the latest message and title
	 * pair is replayed.
	 */
	inner class ShowDlgMsg2Command(
		val message: String,
		val title: String
	) : ViewCommand<IWebView>(
		"showDlgMsg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDlgMsg(message, title)
		}
	}

	override fun showDlgMsg(message: String, title: String) {
		val showDlgMsg2Command = ShowDlgMsg2Command(message, title)
		mViewCommands.beforeApply(showDlgMsg2Command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDlgMsg(message, title)
		}
		mViewCommands.afterApply(showDlgMsg2Command)
	}


	/**
	 * SingleStateStrategy clears every queued command and keeps only this one. After logout, a
	 * reattached view replays makeLogOut and nothing queued before it.
	 */
	inner class MakeLogOutCommand : ViewCommand<IWebView>(
		"makeLogOut",
		SingleStateStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.makeLogOut()
		}
	}

	override fun makeLogOut() {
		val makeLogOutCommand = MakeLogOutCommand()
		mViewCommands.beforeApply(makeLogOutCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.makeLogOut()
		}
		mViewCommands.afterApply(makeLogOutCommand)
	}

	/**
	 * This command also clears the queue. It and makeLogOut wipe each other, so only the most
	 * recent of the two is replayed.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<IWebView>(
		"makeLogOutAfterError",
		SingleStateStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.makeLogOutAfterError()
		}
	}

	override fun makeLogOutAfterError() {
		val makeLogOutAfterErrorCommand = MakeLogOutAfterErrorCommand()
		mViewCommands.beforeApply(makeLogOutAfterErrorCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.makeLogOutAfterError()
		}
		mViewCommands.afterApply(makeLogOutAfterErrorCommand)
	}

	inner class ShowChatRestartDialogCommand(val description: String) : ViewCommand<IWebView>(
		"showChatRestartDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showChatRestartDialog(description)
		}
	}

	override fun showChatRestartDialog(description: String) {
		val showChatRestartDialogCommand = ShowChatRestartDialogCommand(description)
		mViewCommands.beforeApply(showChatRestartDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showChatRestartDialog(description)
		}
		mViewCommands.afterApply(showChatRestartDialogCommand)
	}

	/**
	 * Kept in the queue, so the latest external payment dialog is shown again on every reattach
	 * until another command replaces or clears it.
	 */
	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) : ViewCommand<IWebView>(
		"showExternalPaymentDialog",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showExternalPaymentDialog(qrData)
		}
	}

	override fun showExternalPaymentDialog(qrData: QrDataObject) {
		val showExternalPaymentDialogCommand = ShowExternalPaymentDialogCommand(qrData)
		mViewCommands.beforeApply(showExternalPaymentDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showExternalPaymentDialog(qrData)
		}
		mViewCommands.afterApply(showExternalPaymentDialogCommand)
	}

	inner class InitQRScanningCommand(val parentQRInitialize: Int) : ViewCommand<IWebView>(
		"initQRScanning",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.initQRScanning(parentQRInitialize)
		}
	}

	override fun initQRScanning(parentQRInitialize: Int) {
		val initQRScanningCommand = InitQRScanningCommand(parentQRInitialize)
		mViewCommands.beforeApply(initQRScanningCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.initQRScanning(parentQRInitialize)
		}
		mViewCommands.afterApply(initQRScanningCommand)
	}

	/**
	 * qrData may be null and is passed to the view unchanged.
	 */
	inner class PayByQrCodeCommand(val qrData: QrDataObject?) : ViewCommand<IWebView>(
		"payByQrCode",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.payByQrCode(qrData)
		}
	}

	override fun payByQrCode(qrData: QrDataObject?) {
		val payByQrCodeCommand = PayByQrCodeCommand(qrData)
		mViewCommands.beforeApply(payByQrCodeCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.payByQrCode(qrData)
		}
		mViewCommands.afterApply(payByQrCodeCommand)
	}

	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) : ViewCommand<IWebView>(
		"showPaymentSourceScreen",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

	override fun showPaymentSourceScreen(paymentSourceConfigModel: PaymentSourceConfigModel) {
		val showPaymentSourceScreenCommand = ShowPaymentSourceScreenCommand(paymentSourceConfigModel)
		mViewCommands.beforeApply(showPaymentSourceScreenCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showPaymentSourceScreen(paymentSourceConfigModel)
		}
		mViewCommands.afterApply(showPaymentSourceScreenCommand)
	}

	/**
	 * child may be null and is forwarded as is.
	 */
	inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild?) : ViewCommand<IWebView>(
		"showFinTeamRegistration",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showFinTeamRegistration(child)
		}
	}

	override fun showFinTeamRegistration(child: FinTeamChild?) {
		val showFinTeamRegistrationCommand = ShowFinTeamRegistrationCommand(child)
		mViewCommands.beforeApply(showFinTeamRegistrationCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showFinTeamRegistration(child)
		}
		mViewCommands.afterApply(showFinTeamRegistrationCommand)
	}

    inner class ShowFinTeamChildDepositDetailsCommand : ViewCommand<IWebView>(
        "showFinTeamChildDepositDetails",
        SkipStrategy::class.java
    ) {
        override fun apply(view: IWebView) {
            view.showFinTeamChildDepositDetails()
        }
    }

    override fun showFinTeamChildDepositDetails() {
        val showFinTeamChildDepositDetailsCommand = ShowFinTeamChildDepositDetailsCommand()
        mViewCommands.beforeApply(showFinTeamChildDepositDetailsCommand)
        if (mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFinTeamChildDepositDetails()
        }
        mViewCommands.afterApply(showFinTeamChildDepositDetailsCommand)
    }

	/**
	 * Skipped, so the model and deposits are held only for the duration of this call and never
	 * stored in the queue.
	 */
	inner class ShowFinTeamChildDepositScreenCommand(
		val model: OpenDepositModel,
		val deposits: List<ClDepoMain>
	) : ViewCommand<IWebView>("showFinTeamChildDepositScreen", SkipStrategy::class.java) {
		override fun apply(view: IWebView) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	override fun showFinTeamChildDepositScreen(
		model: OpenDepositModel,
		deposits: List<ClDepoMain>
	) {
		val showFinTeamChildDepositScreenCommand = ShowFinTeamChildDepositScreenCommand(model, deposits)
		mViewCommands.beforeApply(showFinTeamChildDepositScreenCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showFinTeamChildDepositScreen(model, deposits)
		}
		mViewCommands.afterApply(showFinTeamChildDepositScreenCommand)
	}


	inner class ShowNoCardDialogCommand : ViewCommand<IWebView>(
		"showNoCardDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showNoCardDialog()
		}
	}

	override fun showNoCardDialog() {
		val showNoCardDialogCommand = ShowNoCardDialogCommand()
		mViewCommands.beforeApply(showNoCardDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showNoCardDialog()
		}
		mViewCommands.afterApply(showNoCardDialogCommand)
	}

	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IWebView>(
		"selectContact",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.selectContact(viewModel)
		}
	}

	override fun selectContact(viewModel: PhoneAttrViewModel?) {
		val selectContactCommand = SelectContactCommand(viewModel)
		mViewCommands.beforeApply(selectContactCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.selectContact(viewModel)
		}
		mViewCommands.afterApply(selectContactCommand)
	}

	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel?) : ViewCommand<IWebView>(
		"getContactPermission",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.getContactPermission(viewModel)
		}
	}

	override fun getContactPermission(viewModel: PhoneAttrViewModel?) {
		val getContactPermissionCommand = GetContactPermissionCommand(viewModel)
		mViewCommands.beforeApply(getContactPermissionCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.getContactPermission(viewModel)
		}
		mViewCommands.afterApply(getContactPermissionCommand)
	}

	inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) : ViewCommand<IWebView>(
		"showPayPassInfAlert",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showPayPassInfAlert(isPayPass)
		}
	}

	override fun showPayPassInfAlert(isPayPass: Boolean?) {
		val showPayPassInfAlertCommand = ShowPayPassInfAlertCommand(isPayPass)
		mViewCommands.beforeApply(showPayPassInfAlertCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showPayPassInfAlert(isPayPass)
		}
		mViewCommands.afterApply(showPayPassInfAlertCommand)
	}

	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel?) : ViewCommand<IWebView>(
		"showPickerDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showPickerDialog(viewModel)
		}
	}

	override fun showPickerDialog(viewModel: PickerAttrViewModel?) {
		val showPickerDialogCommand = ShowPickerDialogCommand(viewModel)
		mViewCommands.beforeApply(showPickerDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showPickerDialog(viewModel)
		}
		mViewCommands.afterApply(showPickerDialogCommand)
	}

	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel?) : ViewCommand<IWebView>(
		"showDateAlert",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDateAlert(viewModel)
		}
	}

	override fun showDateAlert(viewModel: DateAttrViewModel?) {
		val showDateAlertCommand = ShowDateAlertCommand(viewModel)
		mViewCommands.beforeApply(showDateAlertCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDateAlert(viewModel)
		}
		mViewCommands.afterApply(showDateAlertCommand)
	}

	/**
	 * Kept in the queue. A view attached later also receives backOnStack, and receives it again on
	 * every reattach while the command remains queued.
	 */
	inner class BackOnStackCommand : ViewCommand<IWebView>(
		"backOnStack",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.backOnStack()
		}
	}

	override fun backOnStack() {
		val backOnStackCommand = BackOnStackCommand()
		mViewCommands.beforeApply(backOnStackCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.backOnStack()
		}
		mViewCommands.afterApply(backOnStackCommand)
	}


	inner class ClearBackStackCommand : ViewCommand<IWebView>(
		"clearBackStack",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.clearBackStack()
		}
	}

	override fun clearBackStack() {
		val clearBackStackCommand = ClearBackStackCommand()
		mViewCommands.beforeApply(clearBackStackCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.clearBackStack()
		}
		mViewCommands.afterApply(clearBackStackCommand)
	}

	/**
	 * T exists only at compile time. The Class object is what carries the target fragment at
	 * runtime.
	 */
	inner class BackToFragmentCommand<T>(val fragmentClass: Class<T>) : ViewCommand<IWebView>(
		"backToFragment",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.backToFragment(fragmentClass)
		}
	}

	override fun <T> backToFragment(fragmentClass: Class<T>) {
		val backToFragmentCommand = BackToFragmentCommand(fragmentClass)
		mViewCommands.beforeApply(backToFragmentCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.backToFragment(fragmentClass)
		}
		mViewCommands.afterApply(backToFragmentCommand)
	}

	inner class ShowDialogCommand(val dialog: BankDialog.Builder) : ViewCommand<IWebView>(
		"showDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showDialog(dialog)
		}
	}

	override fun showDialog(dialog: BankDialog.Builder) {
		val showDialogCommand = ShowDialogCommand(dialog)
		mViewCommands.beforeApply(showDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showDialog(dialog)
		}
		mViewCommands.afterApply(showDialogCommand)
	}

	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) : ViewCommand<IWebView>(
		"showCodeWordInfoDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showCodeWordInfoDialog(descriptionText)
		}
	}

	override fun showCodeWordInfoDialog(descriptionText: String) {
		val showCodeWordInfoDialogCommand = ShowCodeWordInfoDialogCommand(descriptionText)
		mViewCommands.beforeApply(showCodeWordInfoDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showCodeWordInfoDialog(descriptionText)
		}
		mViewCommands.afterApply(showCodeWordInfoDialogCommand)
	}

	/**
	 * The Int overload of showProductSelection. The String overload below is a separate command
	 * type with the same tag, and both are skipped.
	 */
	inner class ShowProductSelectionCommand(
		val title: String?,
		val selectionId: Int,
		val filter: ProductFilter?
	) : ViewCommand<IWebView>(
		"showProductSelection",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	override fun showProductSelection(title: String?, selectionId: Int, filter: ProductFilter?) {
		val showProductSelectionCommand = ShowProductSelectionCommand(title, selectionId, filter)
		mViewCommands.beforeApply(showProductSelectionCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(showProductSelectionCommand)
	}

	/**
	 * Skipped, so the callback is passed only to the views attached at this moment. With no view,
	 * no view receives it. With several views, each one gets the same callback.
	 */
	inner class GetContentCommand(val type: String, val callback: (Uri?) -> Unit) : ViewCommand<IWebView>(
		"getContent",
        SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.getContent(type, callback)
		}
	}

	override fun getContent(type: String, callback: (Uri?) -> Unit) {
		val getContentCommand = GetContentCommand(type, callback)
		mViewCommands.beforeApply(getContentCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.getContent(type, callback)
		}
		mViewCommands.afterApply(getContentCommand)
	}

	/**
	 * Same handling as getContent: the callback reaches only the views attached now, and reaches
	 * each of them.
	 */
	inner class ShowCameraCommand(val callback: (Uri?) -> Unit) : ViewCommand<IWebView>(
		"showCamera",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showCamera(callback)
		}
	}

	override fun showCamera(callback: (Uri?) -> Unit) {
		val showCameraCommand = ShowCameraCommand(callback)
		mViewCommands.beforeApply(showCameraCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showCamera(callback)
		}
		mViewCommands.afterApply(showCameraCommand)
	}

	inner class ShowContractCommand(val id: String?, val isEditMode: Boolean, val isFromPush: Boolean) : ViewCommand<IWebView>(
		"showContract",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showContract(id, isEditMode, isFromPush)
		}
	}

	override fun showContract(id: String?, isEditMode: Boolean, isFromPush: Boolean) {
		val showContractCommand = ShowContractCommand(id, isEditMode, isFromPush)
		mViewCommands.beforeApply(showContractCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showContract(id, isEditMode, isFromPush)
		}
		mViewCommands.afterApply(showContractCommand)
	}

	inner class ShowTransferCommand(val model: PaymentRouterModel) : ViewCommand<IWebView>(
		"showTransfer",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showTransfer(model)
		}
	}

	override fun showTransfer(model: PaymentRouterModel) {
		val showTransferCommand = ShowTransferCommand(model)
		mViewCommands.beforeApply(showTransferCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showTransfer(model)
		}
		mViewCommands.afterApply(showTransferCommand)
	}

	/**
	 * The overload with a String selectionId, which may be null. Title and filter may also be null
	 * and are forwarded unchanged.
	 */
	inner class ShowProductSelection1Command(
		val title: String?,
		val selectionId: String?,
		val filter: ProductFilter?
	) : ViewCommand<IWebView>(
		"showProductSelection",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showProductSelection(title, selectionId, filter)
		}
	}

	override fun showProductSelection(title: String?, selectionId: String?, filter: ProductFilter?) {
		val showProductSelection1Command = ShowProductSelection1Command(title, selectionId, filter)
		mViewCommands.beforeApply(showProductSelection1Command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(showProductSelection1Command)
	}

	inner class ShowBSDialogCommand(
		val title: String?,
		val items: List<BSDItem>,
		val listener: BottomSheetDialog.BSDListener<*>
	) : ViewCommand<IWebView>(
		"showBSDialog",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showBSDialog(title, items, listener)
		}
	}

	override fun showBSDialog(title: String?, items: List<BSDItem>, listener: BottomSheetDialog.BSDListener<*>) {
		val showBSDialogCommand = ShowBSDialogCommand(title, items, listener)
		mViewCommands.beforeApply(showBSDialogCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showBSDialog(title, items, listener)
		}
		mViewCommands.afterApply(showBSDialogCommand)
	}

	inner class StartOpenCardCommand : ViewCommand<IWebView>(
		"startOpenCard",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.startOpenCard()
		}
	}

	override fun startOpenCard() {
		val startOpenCardCommand = StartOpenCardCommand()
		mViewCommands.beforeApply(startOpenCardCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.startOpenCard()
		}
		mViewCommands.afterApply(startOpenCardCommand)
	}


	/**
	 * Differs from the one-argument showTransfer only by requestCodeForResult, which is forwarded
	 * unchanged. Both are skipped.
	 */
	inner class ShowTransfer1Command(
		val model: PaymentRouterModel,
		val requestCodeForResult: Int
	) : ViewCommand<IWebView>(
		"showTransfer",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showTransfer(model, requestCodeForResult)
		}
	}

	override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
		val showTransfer1Command = ShowTransfer1Command(model, requestCodeForResult)
		mViewCommands.beforeApply(showTransfer1Command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showTransfer(model, requestCodeForResult)
		}
		mViewCommands.afterApply(showTransfer1Command)
	}


	/**
	 * The latest confirmation method, null included, stays queued and is replayed on each
	 * reattach.
	 */
	inner class ShowPaymentMethodCommand(val paymentConfirmationMethod: PaymentConfirmationMethod?) : ViewCommand<IWebView>(
		"showPaymentMethod",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?) {
		val showPaymentMethodCommand = ShowPaymentMethodCommand(paymentConfirmationMethod)
		mViewCommands.beforeApply(showPaymentMethodCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.showPaymentMethod(paymentConfirmationMethod)
		}
		mViewCommands.afterApply(showPaymentMethodCommand)
	}

	/**
	 * Both values may be null. Only the latest pair stays queued and is replayed.
	 */
	inner class SetPaymentMethodCommand(
		val paymentConfirmationMethod: PaymentConfirmationMethod?,
		val url: String?
	) : ViewCommand<IWebView>(
		"setPaymentMethod",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

	override fun setPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod?, url: String?) {
		val setPaymentMethodCommand = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		mViewCommands.beforeApply(setPaymentMethodCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.setPaymentMethod(paymentConfirmationMethod, url)
		}
		mViewCommands.afterApply(setPaymentMethodCommand)
	}

	/**
	 * Skipped, so this call has no effect on a view that attaches after it was sent.
	 */
	inner class FinishActivityAfterLogoOutCommand : ViewCommand<IWebView>(
		"finishActivityAfterLogoOut",
		SkipStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.finishActivityAfterLogoOut()
		}
	}

	override fun finishActivityAfterLogoOut() {
		val finishActivityAfterLogoOutCommand = FinishActivityAfterLogoOutCommand()
		mViewCommands.beforeApply(finishActivityAfterLogoOutCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.finishActivityAfterLogoOut()
		}
		mViewCommands.afterApply(finishActivityAfterLogoOutCommand)
	}


	/**
	 * The same Runnable stays queued and goes to the view again on each reattach, so it can run
	 * more than once. A newer runThread call replaces it in the queue.
	 */
	inner class RunThreadCommand(val timer_tick: Runnable) : ViewCommand<IWebView>(
		"runThread",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.runThread(timer_tick)
		}
	}

	override fun runThread(timer_tick: Runnable) {
		val runThreadCommand = RunThreadCommand(timer_tick)
		mViewCommands.beforeApply(runThreadCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.runThread(timer_tick)
		}
		mViewCommands.afterApply(runThreadCommand)
	}

	/**
	 * Kept in the queue, so every reattach calls startActivityForResumeState again.
	 */
	inner class StartActivityForResumeStateCommand : ViewCommand<IWebView>(
		"startActivityForResumeState",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.startActivityForResumeState()
		}
	}

	override fun startActivityForResumeState() {
		val startActivityForResumeStateCommand = StartActivityForResumeStateCommand()
		mViewCommands.beforeApply(startActivityForResumeStateCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.startActivityForResumeState()
		}
		mViewCommands.afterApply(startActivityForResumeStateCommand)
	}

	/**
	 * The latest selected position stays queued, and a reattached view receives it again.
	 */
	inner class OnTabSelectedCommand(val position: Int) : ViewCommand<IWebView>(
		"onTabSelected",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.onTabSelected(position)
		}
	}

	override fun onTabSelected(position: Int) {
		val onTabSelectedCommand = OnTabSelectedCommand(position)
		mViewCommands.beforeApply(onTabSelectedCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.onTabSelected(position)
		}
		mViewCommands.afterApply(onTabSelectedCommand)
	}

	/**
	 * Queued separately from onTabSelected. The latest reselected position is also replayed on
	 * reattach.
	 */
	inner class OnTabReselectedCommand(val position: Int) : ViewCommand<IWebView>(
		"onTabReselected",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.onTabReselected(position)
		}
	}

	override fun onTabReselected(position: Int) {
		val onTabReselectedCommand = OnTabReselectedCommand(position)
		mViewCommands.beforeApply(onTabReselectedCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.onTabReselected(position)
		}
		mViewCommands.afterApply(onTabReselectedCommand)
	}

	/**
	 * Kept in the queue. A view attached after this call, or attached again later, is also sent to
	 * the login screen with the same two flags.
	 */
	inner class GoToLoginScreenCommand(
		val withRestartApplication: Boolean,
		val showAlertErrorSession: Boolean
	) : ViewCommand<IWebView>(
		"goToLoginScreen",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
		}
	}

	override fun goToLoginScreen(
		withRestartApplication: Boolean,
		showAlertErrorSession: Boolean
	) {
		val goToLoginScreenCommand = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
		mViewCommands.beforeApply(goToLoginScreenCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.goToLoginScreen(withRestartApplication, showAlertErrorSession)
		}
		mViewCommands.afterApply(goToLoginScreenCommand)
	}

	/**
	 * Kept in the queue, unlike makeLogOut, which clears it. Other queued commands stay and replay
	 * alongside this one.
	 */
	inner class MakeLogoutWithOutDlgCommand : ViewCommand<IWebView>(
		"makeLogoutWithOutDlg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.makeLogoutWithOutDlg()
		}
	}

	override fun makeLogoutWithOutDlg() {
		val makeLogoutWithOutDlgCommand = MakeLogoutWithOutDlgCommand()
		mViewCommands.beforeApply(makeLogoutWithOutDlgCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.makeLogoutWithOutDlg()
		}
		mViewCommands.afterApply(makeLogoutWithOutDlgCommand)
	}

	/**
	 * Model is fixed at the call site. The view receives the same model object that the caller
	 * passed.
	 */
	inner class SetBaseDataModelCommand<Model : BaseDataModel>(val model: Model) : ViewCommand<IWebView>(
		"setBaseDataModel",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.setBaseDataModel(model)
		}
	}

	override fun <Model : BaseDataModel> setBaseDataModel(model: Model) {
		val setBaseDataModelCommand = SetBaseDataModelCommand(model)
		mViewCommands.beforeApply(setBaseDataModelCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.setBaseDataModel(model)
		}
		mViewCommands.afterApply(setBaseDataModelCommand)
	}

	/**
	 * The list may be null. The command holds the caller's mutable list, so any change made after
	 * this call is what a later replay delivers.
	 */
	inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel>(val navigations: MutableList<NavigationVM>?) : ViewCommand<IWebView>(
		"setNavigationViewModels",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(view: IWebView) {
			view.setNavigationViewModels(navigations)
		}
	}

	/**
	 * Of repeated calls, only the latest list stays queued for replay.
	 */
	override fun <NavigationVM : NavigationViewModel> setNavigationViewModels(navigations: MutableList<NavigationVM>?) {
		val setNavigationViewModelsCommand = SetNavigationViewModelsCommand(navigations)
		mViewCommands.beforeApply(setNavigationViewModelsCommand)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view.setNavigationViewModels(navigations)
		}
		mViewCommands.afterApply(setNavigationViewModelsCommand)
	}
}
