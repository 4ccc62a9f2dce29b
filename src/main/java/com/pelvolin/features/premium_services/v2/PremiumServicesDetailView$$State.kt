package com.pelvolin.features.premium_services.v2

import android.net.Uri
import com.pelvolin.core.items.BaseItem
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
import com.pelvolin.features.contact.model.Timetable
import com.pelvolin.features.e_pos.data.QrDataObject
import com.pelvolin.features.finteam.data.registration.FinTeamChild
import com.pelvolin.features.launch.data.notification.Notification
import com.pelvolin.features.online_chat.OnlineChatData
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
 * Records each view call as a ViewCommand and forwards it to every attached view. The strategy
 * passed to each command class decides what stays queued for a view that attaches later.
 * SkipStrategy keeps nothing. AddToEndSingleStrategy keeps only the newest command with the same
 * tag. SingleStateStrategy drops everything queued before it.
 */
class `PremiumServicesDetailView$$State` :
	MvpViewState<PremiumServicesDetailView>(), PremiumServicesDetailView {
	override fun setItems(items: List<BaseItem>) {
		val command = SetItemsCommand(items)
		// beforeApply runs before the view check, so the command is queued even when no view is
		// attached.
		mViewCommands.beforeApply(command)
		// With no attached view the method returns here and afterApply is never reached.
		if (mViews.isEmpty()) {
			return
		}
		// Attached views get the call directly. The queue only serves views that attach
		// afterwards.
		for (view in mViews) {
			view!!.setItems(items)
		}
		// afterApply runs only once the call has reached at least one view.
		mViewCommands.afterApply(command)
	}

	override fun setExtra(items: List<BaseItem>, subHeader: Int) {
		val command = SetExtraCommand(items,subHeader)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setExtra(items,subHeader)
		}
		mViewCommands.afterApply(command)
	}

	override fun setImage(image: Int) {
		val command = SetImageCommand(image)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setImage(image)
		}
		mViewCommands.afterApply(command)
	}

	override fun setTitle(title: Int) {
		val command = SetTitleCommand(title)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setTitle(title)
		}
		mViewCommands.afterApply(command)
	}


	override fun showMore(url: String) {
		val command = ShowMoreCommand(url)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showMore(url)
		}
		mViewCommands.afterApply(command)
	}

	override fun showEmail(email: String) {
		val command = ShowEmailCommand(email)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showEmail(email)
		}
		mViewCommands.afterApply(command)
	}

	override fun showPhone(phone: String) {
		val command = ShowPhoneCommand(phone)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showPhone(phone)
		}
		mViewCommands.afterApply(command)
	}

	override fun showDialogAlert(title: Int?, image: Int?, phone: String?) {
		val command = ShowDialogAlertCommand(title, image, phone)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDialogAlert(title, image, phone)
		}
		mViewCommands.afterApply(command)
	}

	override fun showOnlineConsultant(
		data: OnlineChatData,
		isSignedUser: Boolean,
		timetable: Timetable
	) {
		val command = ShowOnlineConsultantCommand(data, isSignedUser,timetable)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showOnlineConsultant(data, isSignedUser,timetable)
		}
		mViewCommands.afterApply(command)
	}

	override fun showCallOrdering(data: OnlineChatData, isSignedUser: Boolean) {
		val command = ShowCallOrderingCommand(data, isSignedUser)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showCallOrdering(data, isSignedUser)
		}
		mViewCommands.afterApply(command)
	}


	/**
	 * Both progress commands are skipped. A view attaching while work is running is not told to
	 * show progress, and one attaching later is not told to hide it.
	 */
	override fun showProgress() {
		val command = ShowProgressCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showProgress()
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
			view!!.hideProgress()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * This overload queues under tag "showDlgMsg" with AddToEndSingleStrategy. It replaces a
	 * queued two-string showDlgMsg and vice versa, so only the later of the two is replayed.
	 */
	override fun showDlgMsg(messageId: Int, titleId: Int) {
		val command = ShowDlgMsg1Command(messageId, titleId)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDlgMsg(messageId, titleId)
		}
		mViewCommands.afterApply(command)
	}

	override fun showDlgMsg(message: String, title: String) {
		val command = ShowDlgMsg2Command(message, title)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDlgMsg(message, title)
		}
		mViewCommands.afterApply(command)
	}


	/**
	 * Shares the "showDlgMsg" tag but is skipped. It neither removes a queued dialog message nor
	 * is replayed itself.
	 */
	override fun showDlgMsg(error: String) {
		val command = ShowDlgMsgCommand(error)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showDlgMsg(error)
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
			view!!.showDefaultNotification(notification)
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
			view!!.showStartScreen(action)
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
			view!!.finishScreen()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The command stores this list reference as passed. Changes made to the list after this call
	 * are what a later view sees on replay.
	 */
	override fun <NavigationVM : NavigationViewModel?> setNavigationViewModels(navigations: MutableList<NavigationVM>) {
		val command = SetNavigationViewModelsCommand(navigations)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setNavigationViewModels(navigations)
		}
		mViewCommands.afterApply(command)
	}


	/**
	 * Model is erased at runtime, so all model types share one tag. The latest model of any type
	 * replaces the one queued before.
	 */
	override fun <Model : BaseDataModel?> setBaseDataModel(model: Model) {
		val command = SetBaseDataModelCommand(model)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setBaseDataModel(model)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * SingleStateStrategy: queuing this discards every earlier command. A view attaching
	 * afterwards receives only the logout.
	 */
	inner class MakeLogOutCommand : ViewCommand<PremiumServicesDetailView>(
		"makeLogOut",
		SingleStateStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.makeLogOut()
		}
	}

	/**
	 * Same clearing as makeLogOut. Commands queued before it are not replayed.
	 */
	inner class MakeLogOutAfterErrorCommand : ViewCommand<PremiumServicesDetailView>(
		"makeLogOutAfterError",
		SingleStateStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.makeLogOutAfterError()
		}
	}

	/**
	 * After this call, items, dialogs and navigation queued earlier are no longer replayed to a
	 * new view.
	 */
	override fun makeLogOut() {
		val command = MakeLogOutCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.makeLogOut()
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
			view!!.makeLogOutAfterError()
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
			view!!.showChatRestartDialog(description)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Kept with AddToEndSingleStrategy, so a view attaching later is asked to show the external
	 * payment dialog for the latest qrData again.
	 */
	override fun showExternalPaymentDialog(qrData: QrDataObject) {
		val command = ShowExternalPaymentDialogCommand(qrData)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showExternalPaymentDialog(qrData)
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
			view!!.initQRScanning(parentQRInitialize)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Unlike showExternalPaymentDialog with the same data, this is skipped and never repeated for
	 * a later view.
	 */
	override fun payByQrCode(qrData: QrDataObject) {
		val command = PayByQrCodeCommand(qrData)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.payByQrCode(qrData)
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
			view!!.showPaymentSourceScreen(paymentSourceConfigModel)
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
			view!!.showFinTeamRegistration(child)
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
			view!!.showFinTeamChildDepositDetails()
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
			view!!.showFinTeamChildDepositScreen(model, deposits)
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
			view!!.showNoCardDialog()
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
			view!!.selectContact(viewModel)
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
			view!!.getContactPermission(viewModel)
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
			view!!.showPayPassInfAlert(isPayPass)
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
			view!!.showPickerDialog(viewModel)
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
			view!!.showDateAlert(viewModel)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Queued with AddToEndSingleStrategy, so each view that attaches later is sent backOnStack
	 * again.
	 */
	override fun backOnStack() {
		val command = BackOnStackCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.backOnStack()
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
			view!!.clearBackStack()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * T is erased; fragmentClass alone selects the target.
	 */
	override fun <T : Any?> backToFragment(fragmentClass: Class<T>) {
		val command = BackToFragmentCommand(fragmentClass)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.backToFragment(fragmentClass)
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
			view!!.showDialog(dialog)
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
			view!!.showCodeWordInfoDialog(descriptionText)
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
			view!!.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Skipped, so the callback is not kept for views that attach later. Only views attached now
	 * can invoke it.
	 */
	override fun getContent(type: String, callback: (Uri) -> Unit) {
		val command = GetContentCommand(type, callback)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.getContent(type, callback)
		}
		mViewCommands.afterApply(command)
	}

	override fun showCamera(callback: (Uri) -> Unit) {
		val command = ShowCameraCommand(callback)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showCamera(callback)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Skipped; all three arguments are forwarded unchanged.
	 */
	inner class ShowContractCommand(
		val id: String,
		val isEditMode: Boolean,
		val isFromPush: Boolean
	) : ViewCommand<PremiumServicesDetailView>(
		"showContract",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showContract(id, isEditMode, isFromPush)
		}
	}

	override fun showContract(id: String, isEditMode: Boolean, isFromPush: Boolean) {
		val command = ShowContractCommand(id, isEditMode, isFromPush)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showContract(id, isEditMode, isFromPush)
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
			view!!.startOpenCard()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Shares the "showProductSelection" tag with the Int overload. Both are skipped, so the shared
	 * tag never makes one replace the other.
	 */
	override fun showProductSelection(title: String, selectionId: String, filter: ProductFilter) {
		val command = ShowProductSelection1Command(title, selectionId, filter)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showProductSelection(title, selectionId, filter)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Shares the "showTransfer" tag with the single-argument overload. Both are skipped, so
	 * neither affects the other.
	 */
	override fun showTransfer(model: PaymentRouterModel, requestCodeForResult: Int) {
		val command = ShowTransfer1Command(model, requestCodeForResult)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showTransfer(model, requestCodeForResult)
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
			view!!.showTransfer(model)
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
		for (view in mViews) {
			view!!.showBSDialog(title, items, listener)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Kept (only the newest), so a recreated view gets the items again from the queue.
	 */
	inner class SetItemsCommand(val items: List<BaseItem>) : ViewCommand<PremiumServicesDetailView>(
		"setItems",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setItems(items)
		}
	}

	inner class SetExtraCommand(val items: List<BaseItem>, val subHeader: Int) :
		ViewCommand<PremiumServicesDetailView>(
		"setExtra",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setExtra(items,subHeader)
		}
	}
	inner class SetImageCommand(val image: Int) : ViewCommand<PremiumServicesDetailView>(
		"setImage",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setImage(image)
		}
	}
	inner class SetTitleCommand(val title: Int) : ViewCommand<PremiumServicesDetailView>(
		"setTitle",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setTitle(title)
		}
	}


	inner class ShowMoreCommand(val url: String) : ViewCommand<PremiumServicesDetailView>(
		"showMore",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showMore(url)
		}
	}

	inner class ShowEmailCommand(val email: String) : ViewCommand<PremiumServicesDetailView>(
		"showEmail",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showEmail(email)
		}
	}

	inner class ShowPhoneCommand(val phone: String) : ViewCommand<PremiumServicesDetailView>(
		"showPhone",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showPhone(phone)
		}
	}

	/**
	 * All three values may be null and are passed through as null.
	 */
	inner class ShowDialogAlertCommand(
		val title: Int?,
		val image: Int?,
		val phone: String?
	) : ViewCommand<PremiumServicesDetailView>(
		"showDialogAlert",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDialogAlert(title, image, phone)

		}
	}

	inner class ShowOnlineConsultantCommand(
		val data: OnlineChatData,
		val isSignedUser: Boolean,
		val timetable: Timetable
	) : ViewCommand<PremiumServicesDetailView>(
		"showOnlineConsultant",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showOnlineConsultant(data, isSignedUser,timetable)
		}
	}

	inner class ShowCallOrderingCommand(
		val data: OnlineChatData,
		val isSignedUser: Boolean
	) : ViewCommand<PremiumServicesDetailView>(
		"showCallOrdering",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showCallOrdering(data, isSignedUser)
		}
	}

	inner class ShowProgressCommand : ViewCommand<PremiumServicesDetailView>(
		"showProgress",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showProgress()
		}
	}

	inner class HideProgressCommand : ViewCommand<PremiumServicesDetailView>(
		"hideProgress",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.hideProgress()
		}
	}

	/**
	 * Tags are what AddToEndSingleStrategy compares. Renaming "showDlgMsg" here alone would let
	 * both overloads stay queued at once.
	 */
	inner class ShowDlgMsg1Command(
		val messageId: Int,
		val titleId: Int
	) : ViewCommand<PremiumServicesDetailView>(
		"showDlgMsg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDlgMsg(messageId, titleId)
		}
	}

	inner class ShowDlgMsg2Command(
		val message: String,
		val title: String
	) : ViewCommand<PremiumServicesDetailView>(
		"showDlgMsg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDlgMsg(message, title)
		}
	}
	/**
	 * Skipped even though the tag matches the queued overloads, so it is never in the queue to be
	 * matched.
	 */
	inner class ShowDlgMsgCommand(val error: String) : ViewCommand<PremiumServicesDetailView>(
		"showDlgMsg",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDlgMsg(error)
		}
	}

	inner class ShowDefaultNotificationCommand(val notification: Notification) : ViewCommand<PremiumServicesDetailView>(
		"showDefaultNotification",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDefaultNotification(notification)
		}
	}

	/**
	 * action may be null and is forwarded as is.
	 */
	inner class ShowStartScreenCommand(val action: Int?) :
		ViewCommand<PremiumServicesDetailView>(
			"showStartScreen",
			SkipStrategy::class.java
		) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showStartScreen(action)
		}
	}

	inner class FinishScreenCommand : ViewCommand<PremiumServicesDetailView>(
		"finishScreen",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.finishScreen()
		}
	}

	/**
	 * Generic parameter is erased. Every call replaces the previous queued navigation list
	 * regardless of NavigationVM.
	 */
	inner class SetNavigationViewModelsCommand<NavigationVM : NavigationViewModel?>(
		val navigations: MutableList<NavigationVM>
	) : ViewCommand<PremiumServicesDetailView>(
		"setNavigationViewModels",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setNavigationViewModels(navigations)
		}
	}

	/**
	 * model is assigned in init, before the command can be applied.
	 */
	inner class SetBaseDataModelCommand<Model : BaseDataModel?>(model: Model) :
		ViewCommand<PremiumServicesDetailView>(
		"setBaseDataModel",
		AddToEndSingleStrategy::class.java
	) {
		val model: Model
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setBaseDataModel(model)
		}

		init {
			this.model = model
		}
	}

	inner class ShowChatRestartDialogCommand(val description: String) :
		ViewCommand<PremiumServicesDetailView>(
		"showChatRestartDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showChatRestartDialog(description)
		}
	}

	/**
	 * AddToEndSingleStrategy: only the newest qrData stays queued.
	 */
	inner class ShowExternalPaymentDialogCommand(val qrData: QrDataObject) :
		ViewCommand<PremiumServicesDetailView>(
		"showExternalPaymentDialog",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showExternalPaymentDialog(qrData)
		}
	}

	inner class InitQRScanningCommand(val parentQRInitialize: Int) :
		ViewCommand<PremiumServicesDetailView>(
		"initQRScanning",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.initQRScanning(parentQRInitialize)
		}
	}

	inner class PayByQrCodeCommand(val qrData: QrDataObject) :
		ViewCommand<PremiumServicesDetailView>(
		"payByQrCode",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.payByQrCode(qrData)
		}
	}

	inner class ShowPaymentSourceScreenCommand(val paymentSourceConfigModel: PaymentSourceConfigModel) :
		ViewCommand<PremiumServicesDetailView>(
		"showPaymentSourceScreen",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showPaymentSourceScreen(paymentSourceConfigModel)
		}
	}

	inner class ShowFinTeamRegistrationCommand(val child: FinTeamChild) :
		ViewCommand<PremiumServicesDetailView>(
		"showFinTeamRegistration",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showFinTeamRegistration(child)
		}
	}

	inner class ShowFinTeamChildDepositDetailsCommand :
		ViewCommand<PremiumServicesDetailView>(
		"showFinTeamChildDepositDetails",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showFinTeamChildDepositDetails()
		}
	}

	inner class ShowFinTeamChildDepositScreenCommand(
		val model: OpenDepositModel,
		val deposits: List<ClDepoMain>
	) : ViewCommand<PremiumServicesDetailView>(
		"showFinTeamChildDepositScreen",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showFinTeamChildDepositScreen(model, deposits)
		}
	}

	inner class ShowNoCardDialogCommand : ViewCommand<PremiumServicesDetailView>(
		"showNoCardDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showNoCardDialog()
		}
	}

	inner class SelectContactCommand(val viewModel: PhoneAttrViewModel) :
		ViewCommand<PremiumServicesDetailView>(
		"selectContact",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.selectContact(viewModel)
		}
	}

	inner class GetContactPermissionCommand(val viewModel: PhoneAttrViewModel) :
		ViewCommand<PremiumServicesDetailView>(
		"getContactPermission",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.getContactPermission(viewModel)
		}
	}

	/**
	 * isPayPass is forwarded as is, including null.
	 */
	inner class ShowPayPassInfAlertCommand(val isPayPass: Boolean?) :
		ViewCommand<PremiumServicesDetailView>(
		"showPayPassInfAlert",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showPayPassInfAlert(isPayPass)
		}
	}

	inner class ShowPickerDialogCommand(val viewModel: PickerAttrViewModel) :
		ViewCommand<PremiumServicesDetailView>(
		"showPickerDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showPickerDialog(viewModel)
		}
	}

	inner class ShowDateAlertCommand(val viewModel: DateAttrViewModel) :
		ViewCommand<PremiumServicesDetailView>(
		"showDateAlert",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDateAlert(viewModel)
		}
	}

	/**
	 * Replayed to each new view, so one backOnStack call can navigate back once per attach.
	 */
	inner class BackOnStackCommand : ViewCommand<PremiumServicesDetailView>(
		"backOnStack",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.backOnStack()
		}
	}

	inner class ClearBackStackCommand : ViewCommand<PremiumServicesDetailView>(
		"clearBackStack",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.clearBackStack()
		}
	}

	inner class BackToFragmentCommand<T : Any?>(val fragmentClass: Class<T>) :
		ViewCommand<PremiumServicesDetailView>(
		"backToFragment",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.backToFragment(fragmentClass)
		}
	}

	/**
	 * Every attached view receives the same builder instance.
	 */
	inner class ShowDialogCommand(val dialog: BankDialog.Builder) :
		ViewCommand<PremiumServicesDetailView>(
		"showDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showDialog(dialog)
		}
	}

	inner class ShowCodeWordInfoDialogCommand(val descriptionText: String) :
		ViewCommand<PremiumServicesDetailView>(
		"showCodeWordInfoDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showCodeWordInfoDialog(descriptionText)
		}
	}

	/**
	 * selectionId is an Int here and a String in ShowProductSelection1Command; that type alone
	 * picks the overload.
	 */
	inner class ShowProductSelectionCommand(
		val title: String,
		val selectionId: Int,
		val filter: ProductFilter
	) : ViewCommand<PremiumServicesDetailView>(
		"showProductSelection",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showProductSelection(title, selectionId, filter)
		}
	}

	/**
	 * Holds the callback only for this one forwarding.
	 */
	inner class GetContentCommand(val type: String, val callback: (Uri) -> Unit) :
		ViewCommand<PremiumServicesDetailView>(
		"getContent",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.getContent(type, callback)
		}
	}

	inner class ShowCameraCommand(val callback: (Uri) -> Unit) :
		ViewCommand<PremiumServicesDetailView>(
		"showCamera",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showCamera(callback)
		}
	}

	inner class ShowTransferCommand(val model: PaymentRouterModel) :
		ViewCommand<PremiumServicesDetailView>(
		"showTransfer",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showTransfer(model)
		}
	}

	inner class ShowProductSelection1Command(
		val title: String,
		val selectionId: String,
		val filter: ProductFilter
	) : ViewCommand<PremiumServicesDetailView>(
		"showProductSelection",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showProductSelection(title, selectionId, filter)
		}
	}

	inner class ShowBSDialogCommand(
		val title: String,
		val items: List<BSDItem>,
		val listener: BottomSheetDialog.BSDListener<*>
	) : ViewCommand<PremiumServicesDetailView>(
		"showBSDialog",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showBSDialog(title, items, listener)
		}
	}

	inner class StartOpenCardCommand : ViewCommand<PremiumServicesDetailView>(
		"startOpenCard",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.startOpenCard()
		}
	}

	inner class ShowTransfer1Command(
		val model: PaymentRouterModel,
		val requestCodeForResult: Int
	) : ViewCommand<PremiumServicesDetailView>(
		"showTransfer",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showTransfer(model, requestCodeForResult)
		}
	}

	/**
	 * Has its own tag, so it is kept alongside a queued setPaymentMethod. Replay follows the order
	 * of the latest calls. Example: showPaymentMethod(A), setPaymentMethod(B, url),
	 * showPaymentMethod(C) replays setPaymentMethod(B, url) and then showPaymentMethod(C).
	 */
	inner class ShowPaymentMethodCommand(
		val paymentConfirmationMethod: PaymentConfirmationMethod
	) : ViewCommand<PremiumServicesDetailView>(
		"showPaymentMethod",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.showPaymentMethod(paymentConfirmationMethod)
		}
	}

	/**
	 * Keeps the url with the method. Replay uses the pair from the latest call.
	 */
	inner class SetPaymentMethodCommand(
		val paymentConfirmationMethod: PaymentConfirmationMethod,
		val url: String
	) : ViewCommand<PremiumServicesDetailView>(
		"setPaymentMethod",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.setPaymentMethod(paymentConfirmationMethod, url)
		}
	}

	/**
	 * Skipped. If no view is attached when this is called, nothing finishes later.
	 */
	inner class FinishActivityAfterLogoOutCommand : ViewCommand<PremiumServicesDetailView>(
		"finishActivityAfterLogoOut",
		SkipStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.finishActivityAfterLogoOut()
		}
	}

	/**
	 * AddToEndSingleStrategy keeps the last Runnable. Each view that attaches later is handed it
	 * again through runThread.
	 */
	inner class RunThreadCommand(val timer_tick: Runnable) :
		ViewCommand<PremiumServicesDetailView>(
		"runThread",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.runThread(timer_tick)
		}
	}

	/**
	 * Replayed to every view that attaches later, not only the one attached at the time of the
	 * call.
	 */
	inner class StartActivityForResumeStateCommand : ViewCommand<PremiumServicesDetailView>(
		"startActivityForResumeState",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.startActivityForResumeState()
		}
	}

	/**
	 * Keeps only the newest position. Example: onTabSelected(1), then onTabSelected(3), leaves
	 * only 3 for replay.
	 */
	inner class OnTabSelectedCommand(val position: Int) :
		ViewCommand<PremiumServicesDetailView>(
		"onTabSelected",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.onTabSelected(position)
		}
	}

	/**
	 * Tracked under its own tag, separately from onTabSelected. A replay can deliver both the last
	 * selected and the last reselected position.
	 */
	inner class OnTabReselectedCommand(val position: Int) :
		ViewCommand<PremiumServicesDetailView>(
		"onTabReselected",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.onTabReselected(position)
		}
	}

	/**
	 * Both flags travel with the command. Replay uses the values from the latest call.
	 */
	inner class GoToLoginScreenCommand(
		val withRestartApplication: Boolean,
		val showAlertErrorSession: Boolean
	) : ViewCommand<PremiumServicesDetailView>(
		"goToLoginScreen",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.goToLoginScreen(withRestartApplication, showAlertErrorSession)
		}
	}

	/**
	 * AddToEndSingleStrategy, unlike the SingleStateStrategy of makeLogOut. Commands queued
	 * earlier stay and are replayed too.
	 */
	inner class MakeLogoutWithOutDlgCommand : ViewCommand<PremiumServicesDetailView>(
		"makeLogoutWithOutDlg",
		AddToEndSingleStrategy::class.java
	) {
		override fun apply(mvpView: PremiumServicesDetailView) {
			mvpView.makeLogoutWithOutDlg()
		}
	}

	/**
	 * Calling this again replaces the queued command, so a later view goes to the login screen
	 * once with the newest flags.
	 */
	override fun goToLoginScreen(withRestartApplication: Boolean, showAlertErrorSession: Boolean) {
		val command = GoToLoginScreenCommand(withRestartApplication, showAlertErrorSession)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.goToLoginScreen(withRestartApplication, showAlertErrorSession)
		}
		mViewCommands.afterApply(command)
	}

	override fun makeLogoutWithOutDlg() {
		val command = MakeLogoutWithOutDlgCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.makeLogoutWithOutDlg()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Attached views get every position. A view attaching later gets only the last one.
	 */
	override fun onTabSelected(position: Int) {
		val command = OnTabSelectedCommand(position)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.onTabSelected(position)
		}
		mViewCommands.afterApply(command)
	}

	override fun onTabReselected(position: Int) {
		val command = OnTabReselectedCommand(position)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.onTabReselected(position)
		}
		mViewCommands.afterApply(command)
	}

	override fun startActivityForResumeState() {
		val command = StartActivityForResumeStateCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.startActivityForResumeState()
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The same Runnable instance goes to every attached view.
	 */
	override fun runThread(timer_tick: Runnable) {
		val command = RunThreadCommand(timer_tick)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.runThread(timer_tick)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * Each newer call replaces the queued method under this tag.
	 */
	override fun showPaymentMethod(paymentConfirmationMethod: PaymentConfirmationMethod) {
		val command = ShowPaymentMethodCommand(paymentConfirmationMethod)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.showPaymentMethod(paymentConfirmationMethod)
		}
		mViewCommands.afterApply(command)
	}

	override fun setPaymentMethod(
		paymentConfirmationMethod: PaymentConfirmationMethod,
		url: String
	) {
		val command = SetPaymentMethodCommand(paymentConfirmationMethod, url)
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.setPaymentMethod(paymentConfirmationMethod, url)
		}
		mViewCommands.afterApply(command)
	}

	/**
	 * The command is not stored, so a view that attaches afterwards is never told to finish.
	 */
	override fun finishActivityAfterLogoOut() {
		val command = FinishActivityAfterLogoOutCommand()
		mViewCommands.beforeApply(command)
		if (mViews.isEmpty()) {
			return
		}
		for (view in mViews) {
			view!!.finishActivityAfterLogoOut()
		}
		mViewCommands.afterApply(command)
	}
}
